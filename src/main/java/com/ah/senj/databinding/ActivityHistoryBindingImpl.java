/*
 * Concrete binding for activity_history: it locates the views once, then pushes selectedAll into
 * the tvBtnAll text and isShowSelectedClick into the visibility of submitBottomLayout. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies its property
 * id and requests a rebind. executeBindings then takes a copy of the mask, clears it under the
 * same lock, and updates only the views whose bits are set. invalidateAll sets bit 0x4, which both
 * test masks (0x5 and 0x6) include, so a full pass refreshes both views.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root,
        // submitBottomLayout and tvBtnAll, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.image_grid_view, 5);
        sViewsWithIds.put(R.id.tv_btn_del, 6);
    }

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array; the slot numbers used in the
        // cast list below must match this layout of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // After mapBindings has found these views by their binding tags, the tags are cleared so
        // they do not stay on the views.
        this.container.setTag(null);
        this.submitBottomLayout.setTag(null);
        this.tvBtnAll.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from the view.
        setRootTag(root);
        // Schedules the first bind so both views get their initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x4 passes both the 0x5 and the 0x6 tests,
                // so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 23 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout. A
        // non-Boolean value throws ClassCastException at the cast.
        if (33 == variableId) {
            setSelectedAll((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsShowSelectedClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAll(@Nullable Boolean SelectedAll) {
        this.mSelectedAll = SelectedAll;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x5 test in executeBindings, so only the tvBtnAll text is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsShowSelectedClick(@Nullable Boolean IsShowSelectedClick) {
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 test, so only the visibility of
            // submitBottomLayout is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedAll = mSelectedAll;
        java.lang.String tvBtnAllText = null;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;
        int isShowSelectedClickViewVISIBLEViewGONE = 0;

        // 0x5 is the selectedAll bit 0x1 plus the full-refresh bit 0x4. Example: after
        // setSelectedAll alone the mask is 0x1, so 0x1 & 0x5 = 0x1 runs this block while 0x1 & 0x6
        // = 0 skips the visibility block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read SelectedAll
                    selectedAll = mSelectedAll;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedAll)
                    boolean SelectedAll_androidxDatabindingViewDataBindingSafeUnboxSelectedAll = androidx.databinding.ViewDataBinding.safeUnbox(selectedAll);
                if((dirtyFlags & 0x5L) != 0) {
                    if(SelectedAll_androidxDatabindingViewDataBindingSafeUnboxSelectedAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedAll) ? "deselect all" label : "select all" label
                    tvBtnAllText = ((SelectedAll_androidxDatabindingViewDataBindingSafeUnboxSelectedAll) ? ("\u53d6\u6d88\u5168\u9009") : ("\u5168\u9009"));
        }
        // 0x6 is the isShowSelectedClick bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read IsShowSelectedClick
                    isShowSelectedClick = mIsShowSelectedClick;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowSelectedClick)
                    boolean IsShowSelectedClick_androidxDatabindingViewDataBindingSafeUnboxIsShowSelectedClick = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
                if((dirtyFlags & 0x6L) != 0) {
                    if(IsShowSelectedClick_androidxDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowSelectedClick) ? View.VISIBLE : View.GONE
                    isShowSelectedClickViewVISIBLEViewGONE = ((IsShowSelectedClick_androidxDatabindingViewDataBindingSafeUnboxIsShowSelectedClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitBottomLayout.setVisibility(isShowSelectedClickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter sets the text on tvBtnAll and skips the call when the text is already
            // the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnAll, tvBtnAllText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAll
        flag 1 (0x2L): isShowSelectedClick
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(SelectedAll) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(SelectedAll) is true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(IsShowSelectedClick) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(IsShowSelectedClick) is true
    flag mapping end*/
}
