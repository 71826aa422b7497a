/*
 * Concrete binding for activity_detail_result that keeps resultTv's text in step with the answer
 * variable. A static table maps ten view ids to slots in the array that mapBindings fills, and the
 * private constructor casts those slots into the superclass fields. Slot 0 is the root layout and
 * slot 1 is resultTv, and neither has an entry in the table. Changes are tracked in mDirtyFlags:
 * setAnswer ORs in 0x1, invalidateAll replaces the flags with 0x2, and executeBindings takes and
 * clears the flags under the object lock, then sets the text if either bit was set.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class ActivityDetailResultBindingImpl extends ActivityDetailResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the 12-slot array. For example, title_bar lands in slot 2, which
        // the constructor casts to BaseTitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title_one, 3);
        sViewsWithIds.put(R.id.words_tv, 4);
        sViewsWithIds.put(R.id.result_layout, 5);
        sViewsWithIds.put(R.id.fl_desc, 6);
        sViewsWithIds.put(R.id.result_title, 7);
        sViewsWithIds.put(R.id.result_des, 8);
        sViewsWithIds.put(R.id.iv_flow_indicator, 9);
        sViewsWithIds.put(R.id.repeat_btn, 10);
        sViewsWithIds.put(R.id.tv_copy, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 12, which must exceed the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.garsafen.chat.view.ChatLoadingView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout; it is kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and resultTv, then setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        this.resultTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes resultTv even when answer
        // was never set; in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone falls inside executeBindings'
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of "answer"
        if (3 == variableId) {
            // The cast throws ClassCastException for a non-String argument; null passes through.
            setAnswer((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3 and then schedules a rebind on every call, even when the value is
        // unchanged.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during the pass sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answer = mAnswer;

        // Mask 0x3 covers a new answer (0x1) and a full invalidation (0x2). With flags 0x1 the
        // text is set; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, answer);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
