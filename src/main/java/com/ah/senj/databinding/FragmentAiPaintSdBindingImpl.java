/*
 * Drives the one bound value of the fragment_ai_paint_sd layout, the create button's text, through
 * a dirty-flag word. The constructor maps the layout into 23 slots, passes the views up in the
 * superclass's parameter order and calls invalidateAll, so the first pass writes the text.
 * setAiCreateBtnText raises bit 0x2 and requests a rebind. executeBindings snapshots and clears
 * the flags under the object lock and sets the text when bit 0x2 or the full-refresh bit 0x4 is
 * set. The expend amount is stored but drives no view.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class FragmentAiPaintSdBindingImpl extends FragmentAiPaintSdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 22 hold views found by id. Slot 0 (the root) and slot 1 (aiCreateBtn) are
        // located by their binding tags, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creator_title, 2);
        sViewsWithIds.put(R.id.et_style_description, 3);
        sViewsWithIds.put(R.id.tv_random_input, 4);
        sViewsWithIds.put(R.id.tv_clean, 5);
        sViewsWithIds.put(R.id.tv_font_limit, 6);
        sViewsWithIds.put(R.id.rl_change, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
        sViewsWithIds.put(R.id.sv_style_description, 10);
        sViewsWithIds.put(R.id.al_style_description_words, 11);
        sViewsWithIds.put(R.id.tab_layout_style, 12);
        sViewsWithIds.put(R.id.view_page_style, 13);
        sViewsWithIds.put(R.id.ll_pic_size_options, 14);
        sViewsWithIds.put(R.id.tv_title_product_num, 15);
        sViewsWithIds.put(R.id.iv_minus_product_num, 16);
        sViewsWithIds.put(R.id.tv_product_num, 17);
        sViewsWithIds.put(R.id.iv_add_product_num, 18);
        sViewsWithIds.put(R.id.tv_need_time, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 21);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 22);
    }
    // views
    @NonNull
    private final com.garsafen.chat.view.RoundedFrameLayout mboundView0;

    public FragmentAiPaintSdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 23 gives indexes 0 through 22, and 22 is the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot and the superclass's parameter order. A field
     * count of 0 means no observable is tracked, which fits onFieldChange always returning false.
     */
    private FragmentAiPaintSdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[11]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[20]
            , (com.garsafen.chat.view.GradientTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.garsafen.chat.view.GradientTextView) bindings[15]
            , (com.garsafen.chat.view.CustomNoTouchViewPager) bindings[13]
            );
        // The tags used to find the button and the root are cleared once those views are held.
        this.aiCreateBtn.setTag(null);
        this.mboundView0 = (com.garsafen.chat.view.RoundedFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so the library can find it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It is part of mask 0x6 in executeBindings, so
                // it rewrites the button text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings runs with no setter in
            // between, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAiPaintExpendIntegral((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAiCreateBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiCreateBtnText(@Nullable java.lang.String AiCreateBtnText) {
        this.mAiCreateBtnText = AiCreateBtnText;
        synchronized(this) {
            // Bit 0x2 marks the text as changed. It is set under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAiPaintExpendIntegral(@Nullable java.lang.Integer AiPaintExpendIntegral) {
        // Only stores the value: bit 0x1 is never raised, and executeBindings reads nothing from
        // this field.
        this.mAiPaintExpendIntegral = AiPaintExpendIntegral;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter running during this pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aiCreateBtnText = mAiCreateBtnText;
        // Mask 0x6 is the text bit 0x2 plus the full-refresh bit 0x4. After
        // setAiCreateBtnText("Draw") the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // set. Setting only the expend amount leaves the flags at 0, so nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCreateBtn, aiCreateBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiPaintExpendIntegral
        flag 1 (0x2L): aiCreateBtnText
        flag 2 (0x4L): null
    flag mapping end*/
}
