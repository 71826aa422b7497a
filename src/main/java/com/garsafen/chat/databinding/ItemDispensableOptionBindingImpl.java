/*
 * Binds a nullable Boolean selected flag onto the check box of a row whose name TextView is only
 * held by reference. setSelected stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock. If bit 0x1 or the invalidate-all bit 0x2 was
 * set, it unboxes the flag and sets the check box state.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garsafen.chat.R;

public class ItemDispensableOptionBindingImpl extends ItemDispensableOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_name is reached by id only and lands in slot 2 of the three-slot array; slot 0 is the
        // root and slot 1 the check box.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;

    public ItemDispensableOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDispensableOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls within the 0x3 mask, so the first pass after construction always sets the
            // check box.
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
        // Id 24 is the only variable; a non-Boolean value fails the cast.
        if (24 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setSelected that runs during binding set its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        boolean selected = false;
        Boolean selected1 = mSelected;

        if ((dirtyFlags & 0x3L) != 0) {



            // safeUnbox maps a null selected to false, so an unset flag shows an unchecked box.
            if((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(selected)
                    selected = ViewDataBinding.safeUnbox(selected1);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box state is driven only by selected; nothing in this binding writes a
            // user click back into mSelected.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
