/*
 * Renders one IntegralBuyOptionBean as a price card. setBean and setIsShowMark store their input,
 * set dirty bit 0x1 or 0x2 and schedule a rebind; executeBindings then reruns only the parts whose
 * bits are set. A bean change rewrites the price, the bubble text and the selected state, while a
 * mark change only toggles the bubble's visibility. invalidateAll sets bit 0x4, which passes both
 * tests, so the first pass draws everything. All flag access happens under the object's lock.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ItemAiPaintIntegralCenterPayBinding for
 * layout/item_ai_paint_integral_center_pay_0.
 */
public class ItemAiPaintIntegralCenterPayBindingImpl extends ItemAiPaintIntegralCenterPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are the two text views found by id. Slots 0 to 3 are located by tag, and
        // these are the views that receive bound values.
        sViewsWithIds.put(R.id.tv_total_score, 4);
        sViewsWithIds.put(R.id.tv_integral_description, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAiPaintIntegralCenterPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the selectable LinearLayout, 2 the bubble text,
        // 3 the price text, 4 tvTotalScore and 5 tvIntegralDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiPaintIntegralCenterPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes tvIntegralDescription first, so slot 5 is passed before slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone. Both masks, 0x5 and 0x6, include that bit,
                // so the next pass rebinds the bean part and the mark part from the stored values.
                mDirtyFlags = 0x4L;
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
        // Variable ids: 4 is bean and 17 is isShowMark. Any other id returns false.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.IntegralBuyOptionBean) variable);
        }
        else if (17 == variableId) {
            setIsShowMark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.IntegralBuyOptionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsShowMark(@Nullable java.lang.Boolean IsShowMark) {
        this.mIsShowMark = IsShowMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.IntegralBuyOptionBean bean = mBean;
        java.lang.Boolean isShowMark = mIsShowMark;

        // 0x5 is the bean bit plus the full-refresh bit. After a call to setIsShowMark alone
        // (flags 0x2), this block is skipped and the texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            // If getPrice() prints as 12.5, the text is "¥12.5". A null bean gives null price and
            // bubble texts and an unselected card.
            java.lang.String price = bean != null ? "¥" + bean.getPrice() : null;
            java.lang.String bubble = bean != null ? bean.getBubble() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bubble);
            this.mboundView1.setSelected(bean != null && bean.isSelected());
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isShowMark into false, so the bubble stays GONE, taking no
            // space, until the flag is set to true.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowMark) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShowMark
        flag 2 (0x4L): null
    flag mapping end*/
}
