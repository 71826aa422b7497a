/*
 * Concrete binding for the step-two layout that only looks up views. Its id table fills slots 1 to
 * 18, and slot 0 holds the root LinearLayout. With no variables or expressions, the dirty-bit
 * protocol shrinks to a single bit. invalidateAll sets that bit and executeBindings clears it
 * without touching any view.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.R;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

public class FragemntAiAlbumStepTwoBindingImpl extends FragemntAiAlbumStepTwoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 1 to 18, which match the bindings indices read by the private
     * constructor. For example, tv_btn_next is put at 18, and bindings[18] becomes tvBtnNext.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a pending rebind, but it changes no view because executeBindings has nothing to
     * apply.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fl_img, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.tv_font_click_upload, 4);
        sViewsWithIds.put(R.id.gp_add_image, 5);
        sViewsWithIds.put(R.id.tv_font_upload_image, 6);
        sViewsWithIds.put(R.id.tv_font_un_qualified, 7);
        sViewsWithIds.put(R.id.tv_already_upload_num, 8);
        sViewsWithIds.put(R.id.recycle_view_images, 9);
        sViewsWithIds.put(R.id.tv_go_on_upload, 10);
        sViewsWithIds.put(R.id.view_place_holder, 11);
        sViewsWithIds.put(R.id.gp_upload, 12);
        sViewsWithIds.put(R.id.cl_right_sample, 13);
        sViewsWithIds.put(R.id.ll_right_sample_image, 14);
        sViewsWithIds.put(R.id.ll_right_sample_font, 15);
        sViewsWithIds.put(R.id.ll_error_sample_font, 16);
        sViewsWithIds.put(R.id.submit_bottom_layout, 17);
        sViewsWithIds.put(R.id.tv_btn_next, 18);
    }

    public FragemntAiAlbumStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots: the root at 0 plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragemntAiAlbumStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedConstraintLayout) bindings[13], (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (Group) bindings[5], (Group) bindings[12], (ImageView) bindings[3], (LinearlayoutAutoLayout) bindings[16], (LinearlayoutAutoLayout) bindings[15], (LinearlayoutAutoLayout) bindings[14], (RecyclerView) bindings[9], (LinearLayout) bindings[17], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (View) bindings[11]);
        // invalidateAll, at the end of this constructor, overwrites this with bit 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served to locate it during mapBindings, so it is reset once the reference
        // is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the pending bit under the lock, which turns hasPendingBindings false. All
        // view state comes from the layout itself or from code that uses the fields.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
