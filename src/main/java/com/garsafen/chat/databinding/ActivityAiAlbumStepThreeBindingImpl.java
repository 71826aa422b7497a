/*
 * Fills the style-selection binding from a 10-slot bindings array and updates one text view from
 * selectedNum. setSelectedNum stores the value, sets bit 0x1, notifies listeners and schedules a
 * rebind, and setVariable routes id 26 to that same setter. executeBindings later takes and clears
 * the flags under the lock. It rewrites the count text when bit 0x1 or the whole-layout bit 0x2 is
 * set.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityAiAlbumStepThreeBinding for layout/activity_ai_album_step_three_0.
 */
public class ActivityAiAlbumStepThreeBindingImpl extends ActivityAiAlbumStepThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the count text, which
        // are found by their layout tags.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_tab_layout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.gp_select_all, 6);
        sViewsWithIds.put(R.id.cb_all_select, 7);
        sViewsWithIds.put(R.id.tv_all_select, 8);
        sViewsWithIds.put(R.id.tv_btn_make, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The count text, reachable only through this field; executeBindings is the sole place that
     * writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAiAlbumStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiAlbumStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garsafen.chat.view.LinearlayoutAutoLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the count text even if setSelectedNum
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing them, since 0x2 alone already makes
                // executeBindings redo every expression.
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
        // 26 is the id setSelectedNum notifies with; any other id is refused and leaves the
        // binding unchanged.
        if (26 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setSelectedNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedNum(@Nullable java.lang.Integer SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            // The lock keeps this OR from being lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The view is not touched here; the text changes on the next scheduled rebind.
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
        java.lang.Integer selectedNum = mSelectedNum;

        // 0x3 covers the selectedNum bit and the whole-layout bit. For example, a fresh binding
        // with selectedNum never set has flags 0x2, and safeUnbox turns the null into 0, so the
        // text reads 已选择0个风格. After setSelectedNum(3) the flags are 0x1, and the text reads
        // 已选择3个风格.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "已选择" + androidx.databinding.ViewDataBinding.safeUnbox(selectedNum) + "个风格");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedNum
        flag 1 (0x2L): null
    flag mapping end*/
}
