/*
 * Concrete binding for activity_history that drives two views from the two Boolean variables:
 * isShowSelectedClick shows or hides submitBottomLayout, and selectedAll chooses tvBtnAll's label.
 * mapBindings places the views in the id table into slots 3 to 5. Slots 0 to 2 (container,
 * submitBottomLayout and tvBtnAll) have no table entry, and the constructor clears their tags.
 * Each setter ORs in its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * inputs changed; the 0x4 bit from invalidateAll forces both.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the 6-slot array. For example, image_grid_view goes to slot 4, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.image_grid_view, 4);
        sViewsWithIds.put(R.id.tv_btn_del, 5);
    }

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views from slots 0 to 2 before the root is tied to this
        // binding.
        this.container.setTag(null);
        this.submitBottomLayout.setTag(null);
        this.tvBtnAll.setTag(null);
        setRootTag(root);
        // Forces one full pass, so with both variables unset the bottom layout is hidden and
        // tvBtnAll shows the not-all-selected label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it lies inside both masks, 0x5 and 0x6, so on
                // its own it refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of "selectedAll", 18 of "isShowSelectedClick"
        if (25 == variableId) {
            // A non-Boolean argument throws ClassCastException; null is accepted and is later read
            // as false.
            setSelectedAll((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsShowSelectedClick((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids that this layout does not declare.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectedAll(@Nullable java.lang.Boolean SelectedAll) {
        // Bit 0x1 means only the tvBtnAll label needs to be recomputed.
        this.mSelectedAll = SelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 25 on every call, whether or not the value changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectedClick(@Nullable java.lang.Boolean IsShowSelectedClick) {
        // Bit 0x2 limits the next pass to submitBottomLayout's visibility.
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so every change arrives through the setters instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a setter that runs afterwards
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedAll = mSelectedAll;
        // The default of 0 equals View.VISIBLE, but it is applied only when it was recomputed
        // under the same 0x6 mask.
        int isShowSelectedClickViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;
        java.lang.String selectedAllText = null;

        // Mask 0x5 is selectedAll's bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset selectedAll shows the select-all label.
            boolean selectedAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedAll);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedAllBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // all selected: offer to cancel the selection, otherwise offer to select all
                selectedAllText = ((selectedAllBoolean) ? ("\u53d6\u6d88\u5168\u9009") : ("\u5168\u9009"));
        }
        // Mask 0x6 is isShowSelectedClick's bit plus the invalidate-all bit. After setSelectedAll
        // alone (flags 0x1), this block and its visibility write are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isShowSelectedClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowSelectedClickBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Null or false gives GONE, so the bottom layout takes no space; true gives
                // VISIBLE.
                isShowSelectedClickViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Writes happen after all values are computed, each guarded by the same mask as its
            // computation.
            this.submitBottomLayout.setVisibility(isShowSelectedClickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With flags 0x4 from invalidateAll both writes run; with 0x2 only the visibility
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnAll, selectedAllText);
        }
    }
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAll
        flag 1 (0x2L): isShowSelectedClick
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(selectedAll) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selectedAll) is true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) is true
    flag mapping end*/
}
