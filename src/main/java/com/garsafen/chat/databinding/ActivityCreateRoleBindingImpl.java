/*
 * Concrete binding for the create-role layout: the constructor looks up ten views, hands nine to
 * the base class and keeps the root RelativeLayout itself. It has no observed fields and no view
 * bound to a variable. onFieldChange always returns false, and executeBindings only clears the
 * single full-refresh flag set by invalidateAll.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateRoleBindingImpl extends ActivityCreateRoleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts; the views at slots 1 to 9 are found by these ids.
        sIncludes = null;
        // Slot 0, the root, is not listed and is the view whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.title_bar, 1);
        sViewsWithIds.put(com.garsafen.chat.R.id.role_title, 2);
        sViewsWithIds.put(com.garsafen.chat.R.id.role_one, 3);
        sViewsWithIds.put(com.garsafen.chat.R.id.assistant_title, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.edit_name, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.edit_des, 6);
        sViewsWithIds.put(com.garsafen.chat.R.id.tv_copy, 7);
        sViewsWithIds.put(com.garsafen.chat.R.id.rl_btn, 8);
        sViewsWithIds.put(com.garsafen.chat.R.id.chat_btn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: assistantTitle
        // is slot 4, chatBtn slot 9 and titleBar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garsafen.base.view.BaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, the full-refresh bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so no field change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
