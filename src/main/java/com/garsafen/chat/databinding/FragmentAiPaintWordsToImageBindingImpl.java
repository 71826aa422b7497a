/*
 * Keeps the create button's label in step with the stored point cost. setAiPaintExpendIntegral,
 * called directly or through setVariable with BR.aiPaintExpendIntegral, stores the value, sets
 * dirty bit 0x1, notifies observers and schedules a rebind. invalidateAll sets 0x2 instead.
 * executeBindings then takes and clears the bits and, when one is set and the cost is non-null,
 * formats R.string.str_ai_paint_expend_integral with the cost. No observable fields are tracked,
 * so onFieldChange never triggers work.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.BR;
import com.garsafen.chat.R;

/**
 * Sets the create button's text from aiPaintExpendIntegral ("立即生成(消耗N积分)"). The root and the
 * button are found by their binding tags, the other views by id.
 */
public class FragmentAiPaintWordsToImageBindingImpl extends FragmentAiPaintWordsToImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 15. Slot 0 is the root FrameLayout and slot 1 the create button,
        // which has no entry here, so the array below has 16 slots.
        sViewsWithIds.put(R.id.et_style_description, 2);
        sViewsWithIds.put(R.id.tv_random_input, 3);
        sViewsWithIds.put(R.id.tv_clean, 4);
        sViewsWithIds.put(R.id.tv_font_limit, 5);
        sViewsWithIds.put(R.id.rl_change, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.al_style_description_words, 8);
        sViewsWithIds.put(R.id.sv_style_option, 9);
        sViewsWithIds.put(R.id.ll_pic_size_options, 10);
        sViewsWithIds.put(R.id.cl_upload_image, 11);
        sViewsWithIds.put(R.id.iv_reference_image, 12);
        sViewsWithIds.put(R.id.iv_delete_ai_reference, 13);
        sViewsWithIds.put(R.id.pag_loading, 14);
        sViewsWithIds.put(R.id.gp_upload_image, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAiPaintWordsToImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAiPaintWordsToImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // aiCreateBtn comes from slot 1, alStyleDescriptionWords from slot 8 and
        // etStyleDescription from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (org.libpag.PAGView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.garsafen.chat.view.StyleOptionHorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags by which the button and the root were found, so those tags do
        // not stay on the views.
        this.aiCreateBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no cost set yet, that pass leaves the button text as
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. A pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 mask, and the pass reads the current cost anyway.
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
        // Only the cost variable is handled; any other id returns false so the caller can tell the
        // value was not applied. A non-Integer value makes the cast throw ClassCastException.
        if (BR.aiPaintExpendIntegral == variableId) {
            setAiPaintExpendIntegral((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiPaintExpendIntegral(@Nullable java.lang.Integer AiPaintExpendIntegral) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new value.
        this.mAiPaintExpendIntegral = AiPaintExpendIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding as an Observable. requestRebind then defers the text
        // update to executeBindings instead of setting it here.
        notifyPropertyChanged(BR.aiPaintExpendIntegral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setter that runs after this point
            // marks the binding dirty again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the formatting use the same value.
        java.lang.Integer aiPaintExpendIntegral = mAiPaintExpendIntegral;
        // 0x3: the cost changed (0x1) or a full refresh (0x2). Until the config gives a cost, the
        // button keeps the layout's plain text.
        if ((dirtyFlags & 0x3L) != 0 && aiPaintExpendIntegral != null) {
            // Example: a cost of 20 is unboxed and passed to the resource as the string "20".
            // safeUnbox would return 0 for null, but the null check above keeps that path from
            // ever running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCreateBtn,
                    getRoot().getResources().getString(R.string.str_ai_paint_expend_integral,
                            String.valueOf(ViewDataBinding.safeUnbox(aiPaintExpendIntegral))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiPaintExpendIntegral
        flag 1 (0x2L): null
    flag mapping end*/
}
