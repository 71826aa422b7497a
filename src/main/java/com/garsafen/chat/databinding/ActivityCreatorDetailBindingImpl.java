/*
 * Fills the creator-detail binding's fields from one scan of the layout tree and tracks rebinds
 * with a single dirty bit. The constructor maps ten slots, slot 0 for the root layout and 1 to 9
 * for views listed by id, then casts them into the inherited fields. There are no variables,
 * observed fields or included layouts, so executeBindings only clears the flag and a rebind
 * changes no view.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreatorDetailBindingImpl extends ActivityCreatorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The slot numbers set here are the indexes the constructor reads; for example, rv is slot
        // 4 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.title_bar, 1);
        sViewsWithIds.put(com.garsafen.chat.R.id.top_des, 2);
        sViewsWithIds.put(com.garsafen.chat.R.id.sample_title, 3);
        sViewsWithIds.put(com.garsafen.chat.R.id.rv, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.cl_bottom, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.ll_dispensable, 6);
        sViewsWithIds.put(com.garsafen.chat.R.id.ai_create_btn, 7);
        sViewsWithIds.put(com.garsafen.chat.R.id.fl_free_times, 8);
        sViewsWithIds.put(com.garsafen.chat.R.id.tv_residue_times, 9);
    }
    /**
     * The root is held separately because slot 0 has no inherited field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers root slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning a full refresh; it replaces the starting all-ones value.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change callback ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings stays false afterward until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
