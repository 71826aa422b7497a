/*
 * Generated subclass for activity_creator_detail that resolves the layout's tagged views into an
 * array and hands them, cast, to the base-class constructor. The layout has no included layouts,
 * observed fields or binding expressions, so the dirty flag only records that a bind was
 * requested, and executeBindings just clears it.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

public class ActivityCreatorDetailBindingImpl extends ActivityCreatorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Ids take slots 1 to 18 and the root takes slot 0, which is why 19 is passed to
        // mapBindings. fl_free_times and tv_residue_times are the free-times bar that
        // ui.CreatorDetailActivity shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_my_video, 3);
        sViewsWithIds.put(R.id.hsv_tags, 4);
        sViewsWithIds.put(R.id.ll_tags, 5);
        sViewsWithIds.put(R.id.top_des, 6);
        sViewsWithIds.put(R.id.sample_title, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.ll_dispensable, 10);
        sViewsWithIds.put(R.id.ll_create_btn, 11);
        sViewsWithIds.put(R.id.ai_create_btn, 12);
        sViewsWithIds.put(R.id.tv_residue_fee_times, 13);
        sViewsWithIds.put(R.id.cl_make_video, 14);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 15);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 16);
        sViewsWithIds.put(R.id.fl_free_times, 17);
        sViewsWithIds.put(R.id.tv_residue_times, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the base constructor's
        // order, not slot order: for example, aiCreateBtn comes first but reads slot 12, and
        // flFreeTimes reads slot 17 from fl_free_times.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root held its layout tag for mapBindings; it is cleared here, and then setRootTag
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so with no variables, invalidating just means setting
                // this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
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
        // There are no observed fields, so every notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no view values to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
