/*
 * Maps a PriceTagsBean and two Boolean flags onto the views of one pay-option item. A bit mask
 * records which inputs changed, so each rebind touches only the affected views. Setters store a
 * value, set its bit under the instance lock, notify the property id and request a rebind.
 * executeBindings then snapshots the mask and writes three groups: bean-driven text, colours and
 * backgrounds under bit 0x1, the selected-state visibility pair under 0x2, and the mark visibility
 * under 0x4. The bean is also observed, so a whole-object change on it marks bit 0x1 again through
 * onFieldChange.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ChatPayItemLayoutBindingImpl extends ChatPayItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit mask of pending work, guarded by synchronized(this): 0x1 is the bean, 0x2 isSelected,
     * 0x4 isShowMark and 0x40 a full refresh. The initial all-ones value is replaced by 0x40 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The numeric suffix of each view field is its slot in the bindings array the constructor
     * receives.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garsafen.chat.view.ObliqueStrikeTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ChatPayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree: slot 0 is the root
        // FrameLayout, slot 1 is layoutView and slots 2 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatPayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; its slot 0 is the bean, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root.
        this.layoutView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own matches every group test in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable ids: 20 isSelected, 22 isShowMark, 8 countDown, 18 index, 5 bean, 44 time
        if (20 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsShowMark((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCountDown((java.lang.Long) variable);
        }
        else if (18 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setBean((com.garsafen.chat.bean.PriceTagsBean) variable);
        }
        else if (44 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Null is accepted. executeBindings unboxes it as false, which hides view 5 and shows view
        // 6.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsShowMark(@Nullable java.lang.Boolean IsShowMark) {
        // Null counts as false, which hides view 7.
        this.mIsShowMark = IsShowMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable java.lang.Long CountDown) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings reads
        // no field set here, so no view changes.
        this.mCountDown = CountDown;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stored only, as in setCountDown.
        this.mIndex = Index;
    }
    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.PriceTagsBean Bean) {
        // Moves the listener for local field 0 from the previous bean to this one, or drops it for
        // null, so change notifications from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Stored only, as in setCountDown.
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean and is the only local field.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.PriceTagsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.PriceTagsBean Bean, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind. A change reported for any
            // single property id returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A setter that runs during this
            // pass therefore sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every view written in this pass reflects the same
        // values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isShowMark = mIsShowMark;
        com.garsafen.chat.bean.PriceTagsBean bean = mBean;
        int isSelectedViewVISIBLEViewGONE = 0;
        int isSelectedViewGONEViewVISIBLE = 0;
        int isShowMarkViewVISIBLEViewGONE = 0;
        java.lang.Integer beanPrice = null;
        java.lang.Integer beanOriginalPrice = null;
        java.lang.String beanDescription = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHeaderImage = null;
        boolean beanIsSelected = false;
        java.lang.String beanPriceText = null;
        java.lang.String beanOriginalPriceText = null;
        android.graphics.drawable.Drawable layoutViewBackground = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;

        // Bit 0x40 is part of every mask tested here, so invalidateAll refreshes every group.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean isSelectedUnboxed = safeUnbox(isSelected);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isSelectedUnboxed) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (isSelected) ? (View.VISIBLE) : (View.GONE)
                isSelectedViewVISIBLEViewGONE = isSelectedUnboxed ? View.VISIBLE : View.GONE;
                // read (isSelected) ? (View.GONE) : (View.VISIBLE)
                isSelectedViewGONEViewVISIBLE = isSelectedUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null isShowMark also unboxes to false.
            boolean isShowMarkUnboxed = safeUnbox(isShowMark);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isShowMarkUnboxed) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (isShowMark) ? (View.VISIBLE) : (View.GONE)
                isShowMarkViewVISIBLEViewGONE = isShowMarkUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // With a null bean, the title, description and header text stay null and
                // beanIsSelected stays false, so the unselected styling applies. The price strings
                // built below then read "¥null" through Java string concatenation, while a price
                // of 30 gives "¥30".
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.headerImage
                    beanHeaderImage = bean.getHeaderImage();
                    // read bean.originalPrice
                    beanOriginalPrice = bean.getOriginalPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read ("¥" + bean.price)
                beanPriceText = ("¥") + (beanPrice);
                // read ("¥" + bean.originalPrice)
                beanOriginalPriceText = ("¥") + (beanOriginalPrice);
                // Every background and colour here branches on the bean's own isSelected, not on
                // the isSelected variable; the two are independent inputs. For example,
                // bean.isSelected() true with isSelected false gives the selected styling, with
                // view 6 visible and view 5 hidden.
                layoutViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutView.getContext(), beanIsSelected ? R.drawable.bg_shape_pay_select_item : R.drawable.bg_shape_pay_unselect_item);
                // Views 5 and 6 both get the description and the same colour pair, but view 5 also
                // gets a background. The two differ otherwise only in the visibility that
                // isSelected sets further down.
                mboundView6TextColor = beanIsSelected ? getColorFromResource(mboundView6, R.color.subscribe_buy_options_price_description_color) : getColorFromResource(mboundView6, R.color.subscribe_buy_options_description_unselect_color);
                mboundView4TextColor = beanIsSelected ? getColorFromResource(mboundView4, R.color.subscribe_buy_options_original_price_color) : getColorFromResource(mboundView4, R.color.subscribe_buy_options_original_unselect_price_color);
                mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), beanIsSelected ? R.drawable.subscribe_buy_option_description_select_bg : R.drawable.subscribe_buy_option_description_unselect_bg);
                mboundView2TextColor = getColorFromResource(mboundView2, beanIsSelected ? R.color.subscribe_buy_options_title_color : R.color.subscribe_buy_options_unselect_title_color);
                mboundView3TextColor = beanIsSelected ? getColorFromResource(mboundView3, R.color.subscribe_buy_options_price_select_color) : getColorFromResource(mboundView3, R.color.subscribe_buy_options_price_unselect_color);
                mboundView5TextColor = beanIsSelected ? getColorFromResource(mboundView5, R.color.subscribe_buy_options_price_description_color) : getColorFromResource(mboundView5, R.color.subscribe_buy_options_description_unselect_color);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // This block tests the same mask as the compute block above, so every local applied
            // here was filled there.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutView, layoutViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceText);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOriginalPriceText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDescription);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDescription);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHeaderImage);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // isSelected toggles the pair: true shows view 5 and hides view 6, false does the
                // reverse, so exactly one of the two description views is visible.
                this.mboundView5.setVisibility(isSelectedViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // View 7 shows the bean's header image string as text and is visible only when
                // isShowMark is true.
                this.mboundView7.setVisibility(isShowMarkViewVISIBLEViewGONE);
        }
    }
}
