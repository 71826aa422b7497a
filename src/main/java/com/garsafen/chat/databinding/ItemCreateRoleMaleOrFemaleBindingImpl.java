/*
 * Keeps the two option views in step with maleSelected through a pair of dirty bits guarded by the
 * instance lock. The constructor maps the three views, clears their tags and marks everything
 * dirty. setMaleSelected, directly or through setVariable, sets bit 0x1 and asks for a rebind.
 * executeBindings later swaps out the flags and, if either bit is set, selects exactly one of
 * tvMale and tvFemale.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ItemCreateRoleMaleOrFemaleBinding for layout/item_create_role_male_or_female_0.
 */
public class ItemCreateRoleMaleOrFemaleBindingImpl extends ItemCreateRoleMaleOrFemaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateRoleMaleOrFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, and 1 and 2 are the option TextViews. There are
        // no includes and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateRoleMaleOrFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvFemale and slot 1 becomes tvMale, following the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMale.setTag(null);
        this.tvFemale.setTag(null);
        // Only the root keeps a tag, the one setRootTag stores, which lets bind find this binding
        // again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so the views
                // are set even if maleSelected never changes.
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
        // 20 is the id used for maleSelected and is also sent to notifyPropertyChanged. Any other
        // id returns false, and a value that is not a Boolean fails the cast.
        if (20 == variableId) {
            setMaleSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the value, mark bit 0x1 under the lock, notify listeners, then schedule.
     * Several calls before the rebind runs merge into one pass that uses the last value.
     */
    public void setMaleSelected(@Nullable java.lang.Boolean MaleSelected) {
        this.mMaleSelected = MaleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // The flags are copied and zeroed in one locked step. A set that arrives during the
            // pass then marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean maleSelected = mMaleSelected;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: true selects only tvMale, and false or
            // null selects only tvFemale.
            boolean male = androidx.databinding.ViewDataBinding.safeUnbox(maleSelected);
            this.tvMale.setSelected(male);
            this.tvFemale.setSelected(!male);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maleSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
