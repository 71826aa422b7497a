/*
 * Concrete binding for the step-one layout that finds all views once, then maps the
 * faceVerifySuccess flag to the visibility of three views. A long of dirty bits records what has
 * changed. setFaceVerifySuccess and invalidateAll set bits and request a rebind. Later,
 * executeBindings takes and clears the bits under the object lock and applies visibility only when
 * bit 1 or bit 2 is set. Only the retry button, the success hint and the failure description
 * follow the flag; every other view is left to the code holding this binding.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.R;
import com.garsafen.chat.view.ImageScanView;
import com.garsafen.chat.view.LinearlayoutAutoLayout;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public class FragemntAiAlbumStepOneBindingImpl extends FragemntAiAlbumStepOneBinding {
    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent because mapBindings
     * finds those views through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means faceVerifySuccess changed, bit 2 means a full rebind was requested, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    /**
     * The local field count is zero, so no observable field is registered and returning false
     * never starts a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 4);
        sViewsWithIds.put(R.id.fl_img, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_shape, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.tv_verify_un_qualified, 10);
        sViewsWithIds.put(R.id.ll_upload_image, 11);
        sViewsWithIds.put(R.id.tv_check_wait_image_hint, 12);
        sViewsWithIds.put(R.id.cl_right_sample, 13);
        sViewsWithIds.put(R.id.ll_right_sample_image, 14);
        sViewsWithIds.put(R.id.ll_right_sample_font, 15);
        sViewsWithIds.put(R.id.ll_error_sample_font, 16);
        sViewsWithIds.put(R.id.ll_upload_image_result, 17);
        sViewsWithIds.put(R.id.tv_image_verify_result_hint, 18);
        sViewsWithIds.put(R.id.tv_btn_supplement_image, 19);
        sViewsWithIds.put(R.id.ll_btn_submit, 20);
        sViewsWithIds.put(R.id.tv_btn_commit, 21);
        sViewsWithIds.put(R.id.iv_del, 22);
    }

    public FragemntAiAlbumStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Total of 23 slots: indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragemntAiAlbumStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so slot numbers must match
        // sViewsWithIds. For example, cl_right_sample was put at 13 and bindings[13] becomes
        // clRightSample. Tagged slots 1, 2 and 3 feed the success hint, the failure description
        // and the retry button.
        super(bindingComponent, root, 0, (RoundedConstraintLayout) bindings[13], (LinearLayout) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[22], (RoundedImageView) bindings[6], (ImageScanView) bindings[9], (RoundedImageView) bindings[8], (LinearLayout) bindings[20], (LinearlayoutAutoLayout) bindings[16], (LinearlayoutAutoLayout) bindings[15], (LinearlayoutAutoLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (TextView) bindings[21], (RoundedTextView) bindings[3], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[1], (RoundedTextView) bindings[10]);
        // All bits are set until invalidateAll, at the end of this constructor, narrows the mask
        // to bit 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags only served to locate the views during mapBindings, so they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvBtnRetryUpload.setTag(null);
        this.tvImageVerifyFailDescription.setTag(null);
        this.tvImageVerifySuccessHint.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply visibility even if setFaceVerifySuccess is
        // never called. Example: the flag is still null, bits are 2, and 2 & 3 is nonzero. The
        // null unboxes to false, so the retry button and success hint are hidden and the failure
        // description is shown.
        invalidateAll();
    }

    @Override // com.garsafen.chat.databinding.FragemntAiAlbumStepOneBinding
    public void setFaceVerifySuccess(@Nullable Boolean FaceVerifySuccess) {
        // The field is written before the dirty bit is set. executeBindings reads the field only
        // after taking the bits, so it sees the new value.
        this.mFaceVerifySuccess = FaceVerifySuccess;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // executeBindings rather than touching the views here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the bits, and turns true again
        // after any setter or invalidateAll.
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
            // Assigns instead of ORing, replacing any pending bits. Bit 2 on its own still passes
            // the mask of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is rejected, so callers can tell the variable does not belong to this
        // layout. For id 8 the value must be a Boolean or null; otherwise the cast throws
        // ClassCastException.
        if (8 != variableId) {
            return false;
        }
        setFaceVerifySuccess((Boolean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int tvImageVerifyFailDescriptionVISIBILITYGONEVISIBLE;
        int tvBtnRetryUploadVISIBILITYVISIBLEGONE;
        int tvImageVerifySuccessHintVISIBILITYVISIBLEGONE;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean faceVerifySuccess = this.mFaceVerifySuccess;
        boolean safeUnboxFaceVerifySuccess;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox maps null to false, so a cleared flag shows the failure state.
            safeUnboxFaceVerifySuccess = ViewDataBinding.safeUnbox(faceVerifySuccess);
            if (safeUnboxFaceVerifySuccess) {
                dirtyFlags |= 8 | 32;
            } else {
                dirtyFlags |= 4 | 16;
            }
            // Example: true sets the retry button to 0 (View.VISIBLE), the success hint to 0 and
            // the failure description to 8 (View.GONE). False or null inverts all three.
            if (safeUnboxFaceVerifySuccess) {
                tvBtnRetryUploadVISIBILITYVISIBLEGONE = 0;
            } else {
                tvBtnRetryUploadVISIBILITYVISIBLEGONE = 8;
            }
            if (safeUnboxFaceVerifySuccess) {
                tvImageVerifySuccessHintVISIBILITYVISIBLEGONE = 0;
            } else {
                tvImageVerifySuccessHintVISIBILITYVISIBLEGONE = 8;
            }
            if (safeUnboxFaceVerifySuccess) {
                tvImageVerifyFailDescriptionVISIBILITYGONEVISIBLE = 8;
            } else {
                tvImageVerifyFailDescriptionVISIBILITYGONEVISIBLE = 0;
            }
        } else {
            // These defaults are never applied, because the same mask of 3 guards the
            // setVisibility calls below.
            tvBtnRetryUploadVISIBILITYVISIBLEGONE = 0;
            tvImageVerifySuccessHintVISIBILITYVISIBLEGONE = 0;
            tvImageVerifyFailDescriptionVISIBILITYGONEVISIBLE = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.tvBtnRetryUpload.setVisibility(tvBtnRetryUploadVISIBILITYVISIBLEGONE);
            this.tvImageVerifyFailDescription.setVisibility(tvImageVerifyFailDescriptionVISIBILITYGONEVISIBLE);
            this.tvImageVerifySuccessHint.setVisibility(tvImageVerifySuccessHintVISIBILITYVISIBLEGONE);
        }
    }
}
