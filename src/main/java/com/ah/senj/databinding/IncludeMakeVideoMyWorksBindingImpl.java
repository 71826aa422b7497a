/*
 * Completes the include_make_video_my_works binding. mapBindings fills a seven-slot array; slot 0
 * (the root) and slots 2 to 6 become the superclass fields, and slot 1 is kept privately.
 * setSuggestTxt sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules executeBindings
 * through requestRebind. That pass takes and clears the flags under the lock and writes the text
 * when either bit is set.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * suggestTxt is shown in slot 1; null shows nothing.
 */
public class IncludeMakeVideoMyWorksBindingImpl extends IncludeMakeVideoMyWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; mapBindings places them without an id.
        sViewsWithIds.put(R.id.rv_bgm, 2);
        sViewsWithIds.put(R.id.iv_minus_product_num, 3);
        sViewsWithIds.put(R.id.tv_product_num, 4);
        sViewsWithIds.put(R.id.iv_add_product_num, 5);
        sViewsWithIds.put(R.id.video_view, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeMakeVideoMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 6, so mapBindings gets 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMakeVideoMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; flContent comes from slot 0, so it is also
        // getRoot().
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[6]
            );
        this.flContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone requests a full pass, and executeBindings
                // treats it the same as a pending suggestTxt change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id setSuggestTxt also announces; a non-String value throws ClassCastException.
        if (42 == variableId) {
            setSuggestTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestTxt(@Nullable java.lang.String SuggestTxt) {
        this.mSuggestTxt = SuggestTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the TextView updates only when the scheduled pass
        // runs.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestTxt = mSuggestTxt;

        // Example: flags of 0x1 after setSuggestTxt or 0x2 after invalidateAll each give a
        // non-zero AND with 0x3, so the text is written; 0 leaves it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
