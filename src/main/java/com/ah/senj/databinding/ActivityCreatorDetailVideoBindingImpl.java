/*
 * Generated subclass for activity_creator_detail_video: mapBindings collects the root and thirteen
 * id-tagged views into 14 slots, and the constructor passes them, cast, to the base class. Nothing
 * is observed or bound by expression, so mDirtyFlags only tracks whether a bind was requested, and
 * executeBindings just clears it.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreatorDetailVideoBindingImpl extends ActivityCreatorDetailVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Ids take slots 1 to 13 and slot 0 is the root, which is why 14 slots are requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ah.senj.R.id.fl_title, 1);
        sViewsWithIds.put(com.ah.senj.R.id.title_bar, 2);
        sViewsWithIds.put(com.ah.senj.R.id.hsv_tags, 3);
        sViewsWithIds.put(com.ah.senj.R.id.ll_tags, 4);
        sViewsWithIds.put(com.ah.senj.R.id.top_des, 5);
        sViewsWithIds.put(com.ah.senj.R.id.sample_title, 6);
        sViewsWithIds.put(com.ah.senj.R.id.rv, 7);
        sViewsWithIds.put(com.ah.senj.R.id.cl_bottom, 8);
        sViewsWithIds.put(com.ah.senj.R.id.ll_dispensable, 9);
        sViewsWithIds.put(com.ah.senj.R.id.ll_create_btn, 10);
        sViewsWithIds.put(com.ah.senj.R.id.ai_create_btn, 11);
        sViewsWithIds.put(com.ah.senj.R.id.tv_residue_fee_times, 12);
        sViewsWithIds.put(com.ah.senj.R.id.cl_make_video, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatorDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the layout tags and this id table before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Arguments follow the base constructor's order: aiCreateBtn reads
        // slot 11 (ai_create_btn), clMakeVideo reads slot 13, and flTitle reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag over the all-ones start value and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notification can cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
