/*
 * Wires the custom-role layout's views into the inherited fields after one mapping scan of the
 * tree and keeps a single dirty bit. Slot 0 is the root ConstraintLayout and slots 1 to 6 are the
 * views listed by id; the constructor casts each slot into its field. There are no variables,
 * includes or observed fields, so executeBindings only resets the flag.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomRoleNewBindingImpl extends ActivityCustomRoleNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the constructor reads; for example, view_pager goes to slot 6 and
        // then to the viewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.title_bar, 1);
        sViewsWithIds.put(com.garsafen.chat.R.id.tv_custom_role, 2);
        sViewsWithIds.put(com.garsafen.chat.R.id.tab_layout, 3);
        sViewsWithIds.put(com.garsafen.chat.R.id.search_view, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.view_search_bg, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.view_pager, 6);
    }
    /**
     * The root is kept here because no inherited field covers slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomRoleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: the root plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomRoleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the single full-refresh bit.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
