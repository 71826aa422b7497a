/*
 * Binds the create-role layout: mapBindings scans the root into 17 slots, the constructor passes
 * those slots to the base class as typed views or sub-bindings, and the included layout
 * inSelectSex is observed as local field 0. Dirty state lives in mDirtyFlags, which is changed
 * only under this object's lock; invalidateAll and onChangeInSelectSex set bits and
 * executeBindings clears them. No variables or expressions are bound here, so a binding pass only
 * forwards to inSelectSex.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garsafen.chat.databinding.ItemCreateRoleEditLayout3Binding;
import com.garsafen.chat.databinding.ItemCreateRoleMaleOrFemaleBinding;

public class ActivityCreateRoleNewBindingImpl extends ActivityCreateRoleNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the containers kept as mboundView0 to mboundView2, slot 8 holds the
        // include, and the ids below fill the rest, so the array needs 17 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1, and its binding lands in slot 8; the three
        // arrays must stay index-aligned, with one name, one slot and one layout id per include.
        sIncludes.setIncludes(1,
                new String[] {"item_create_role_male_or_female"},
                new int[] {8},
                new int[] {com.ah.senj.R.layout.item_create_role_male_or_female});
        // Each id maps to a fixed slot, and the constructor reads bindings[...] by these numbers,
        // so changing a slot here means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ah.senj.R.id.in_he_is_yours, 3);
        sViewsWithIds.put(com.ah.senj.R.id.in_to_you_call, 4);
        sViewsWithIds.put(com.ah.senj.R.id.in_his_character, 5);
        sViewsWithIds.put(com.ah.senj.R.id.in_his_age, 6);
        sViewsWithIds.put(com.ah.senj.R.id.in_you_and_he_experience, 7);
        sViewsWithIds.put(com.ah.senj.R.id.title_bar, 9);
        sViewsWithIds.put(com.ah.senj.R.id.iv_header, 10);
        sViewsWithIds.put(com.ah.senj.R.id.tv_header_hint, 11);
        sViewsWithIds.put(com.ah.senj.R.id.tv_he_is_yours, 12);
        sViewsWithIds.put(com.ah.senj.R.id.tv_to_you_call, 13);
        sViewsWithIds.put(com.ah.senj.R.id.auto_layout, 14);
        sViewsWithIds.put(com.ah.senj.R.id.rl_btn, 15);
        sViewsWithIds.put(com.ah.senj.R.id.chat_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityCreateRoleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRoleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is inSelectSex. Slots 3 to 7 hold plain views and are wrapped by a
        // static bind only when present, so an absent view gives a null field; slot 8 already
        // holds a binding built by mapBindings, so it is cast directly.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , bindings[3] != null ? ItemCreateRoleEditLayout1Binding.bind((android.view.View) bindings[3]) : null
            , bindings[6] != null ? ItemCreateRoleEditLayout1Binding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? ItemCreateRoleEditLayout2Binding.bind((android.view.View) bindings[5]) : null
            , (ItemCreateRoleMaleOrFemaleBinding) bindings[8]
            , bindings[4] != null ? ItemCreateRoleEditLayout1Binding.bind((android.view.View) bindings[4]) : null
            , bindings[7] != null ? ItemCreateRoleEditLayout3Binding.bind((android.view.View) bindings[7]) : null
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.garsafen.base.view.BaseTitleBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]

            );
        // Makes this binding the container of inSelectSex, which is tracked as local field 0.
        setContainedBinding(this.inSelectSex);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        inSelectSex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts as pending here.
        if (inSelectSex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        inSelectSex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSelectSex((ItemCreateRoleMaleOrFemaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSelectSex(ItemCreateRoleMaleOrFemaleBinding InSelectSex, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all fields
            case 0: {
                // Marks flag 0 (0x1) and returns true so a rebind follows; a notification for a
                // single field id, e.g. 5, falls through and returns false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change that arrives during it sets a bit
            // again and is kept; the pass itself only runs the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inSelectSex);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSelectSex
        flag 1 (0x2L): null
    flag mapping end*/
}
