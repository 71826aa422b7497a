/*
 * Drives a single root TextView from two variables and keeps a dirty-flag mask, so that each
 * variable updates only its own view properties. Each setter stores its value, sets its bit under
 * the lock, notifies observers and requests a rebind. invalidateAll sets bit 0x4, which matches
 * both masks. executeBindings takes and clears the mask, then sets the text when the name changed
 * and the selected state and colours when the selected flag changed.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root TextView shows name; isSelect sets its selected state and text colour
 * (null counts as not selected).
 */
public class CreatorDetailSecondTagItemBindingImpl extends CreatorDetailSecondTagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are mapped, so the only slot is the root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public CreatorDetailSecondTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 0, so mapBindings gets 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CreatorDetailSecondTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root TextView is both the layout's root and the only bound view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x6 and 0x5, so the first pass sets the text and the selected
                // state together.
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
        // Variable id 19 is isSelect and 27 is name. Other ids return false and change nothing,
        // and a value of the wrong type fails at its cast.
        if (19 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x1 selects only the selected-state block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 selects only the text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter racing this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String name = mName;

        // For example, setName alone gives 0x2, and 0x2 & 0x6 is not zero while 0x2 & 0x5 is zero,
        // so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null isSelect to false, so a null flag shows the tag as not
            // selected.
            boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            this.mboundView0.setSelected(selected);
            // Selected tags are drawn in the accent colour, the others in grey.
            this.mboundView0.setTextColor(selected ? 0xFF23272C : 0xFF9EA7BC);
            // The background follows the same flag, so the text colour, background and selected
            // state always change together.
            this.mboundView0.setBackgroundColor(selected ? 0xFF59DEF3 : 0xFF2A2E36);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
