/*
 * Abstract binding for the fragemnt_ai_album_step_one layout. It holds one final reference to each
 * view that has an id, plus a nullable faceVerifySuccess flag that the subclass turns into view
 * visibility. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. Those calls build the concrete subclass and pass
 * the views it found into the constructor here. Callers get an instance through the helpers, then
 * call setFaceVerifySuccess to drive the bound views. The view fields never change for the life of
 * the binding.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.R;
import com.garsafen.chat.view.ImageScanView;
import com.garsafen.chat.view.LinearlayoutAutoLayout;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public abstract class FragemntAiAlbumStepOneBinding extends ViewDataBinding {
    /**
     * Last value handed to setFaceVerifySuccess. It may be null, and the subclass treats null as
     * false when it updates the views.
     */
    @Bindable
    public Boolean mFaceVerifySuccess;
    @NonNull
    public final RoundedConstraintLayout clRightSample;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final ImageScanView ivScan;
    @NonNull
    public final RoundedImageView ivShape;
    @NonNull
    public final LinearLayout llBtnSubmit;
    @NonNull
    public final LinearlayoutAutoLayout llErrorSampleFont;
    @NonNull
    public final LinearlayoutAutoLayout llRightSampleFont;
    @NonNull
    public final LinearlayoutAutoLayout llRightSampleImage;
    @NonNull
    public final LinearLayout llUploadImage;
    @NonNull
    public final LinearLayout llUploadImageResult;
    @NonNull
    public final TextView tvBtnCommit;
    @NonNull
    public final RoundedTextView tvBtnRetryUpload;
    @NonNull
    public final TextView tvBtnSupplementImage;
    @NonNull
    public final TextView tvCheckWaitImageHint;
    @NonNull
    public final TextView tvImageVerifyFailDescription;
    @NonNull
    public final TextView tvImageVerifyResultHint;
    @NonNull
    public final TextView tvImageVerifySuccessHint;
    @NonNull
    public final RoundedTextView tvVerifyUnQualified;

    /**
     * Returns the stored flag unchanged, so it is null until setFaceVerifySuccess is first called,
     * and also after that setter is passed null.
     */
    @Nullable
    public Boolean getFaceVerifySuccess() {
        return this.mFaceVerifySuccess;
    }

    /**
     * The subclass implements this. Besides storing the value, it marks the binding dirty and
     * schedules a rebind, so the visibility of the result views follows the new value.
     */
    public abstract void setFaceVerifySuccess(@Nullable Boolean bool);

    /**
     * Only stores the views the subclass found. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the subclass passes zero.
     */
    public FragemntAiAlbumStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedConstraintLayout clRightSample, LinearLayout container, FrameLayout flImg, ImageView ivAdd, ImageView ivDel, RoundedImageView ivImage, ImageScanView ivScan, RoundedImageView ivShape, LinearLayout llBtnSubmit, LinearlayoutAutoLayout llErrorSampleFont, LinearlayoutAutoLayout llRightSampleFont, LinearlayoutAutoLayout llRightSampleImage, LinearLayout llUploadImage, LinearLayout llUploadImageResult, TextView tvBtnCommit, RoundedTextView tvBtnRetryUpload, TextView tvBtnSupplementImage, TextView tvCheckWaitImageHint, TextView tvImageVerifyFailDescription, TextView tvImageVerifyResultHint, TextView tvImageVerifySuccessHint, RoundedTextView tvVerifyUnQualified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRightSample = clRightSample;
        this.container = container;
        this.flImg = flImg;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.ivImage = ivImage;
        this.ivScan = ivScan;
        this.ivShape = ivShape;
        this.llBtnSubmit = llBtnSubmit;
        this.llErrorSampleFont = llErrorSampleFont;
        this.llRightSampleFont = llRightSampleFont;
        this.llRightSampleImage = llRightSampleImage;
        this.llUploadImage = llUploadImage;
        this.llUploadImageResult = llUploadImageResult;
        this.tvBtnCommit = tvBtnCommit;
        this.tvBtnRetryUpload = tvBtnRetryUpload;
        this.tvBtnSupplementImage = tvBtnSupplementImage;
        this.tvCheckWaitImageHint = tvCheckWaitImageHint;
        this.tvImageVerifyFailDescription = tvImageVerifyFailDescription;
        this.tvImageVerifyResultHint = tvImageVerifyResultHint;
        this.tvImageVerifySuccessHint = tvImageVerifySuccessHint;
        this.tvVerifyUnQualified = tvVerifyUnQualified;
    }

    @NonNull
    public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragemntAiAlbumStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_one, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. ViewDataBinding.bind resolves the binding through the
     * fragemnt_ai_album_step_one layout id, so view is expected to be that layout's root.
     */
    public static FragemntAiAlbumStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntAiAlbumStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragemntAiAlbumStepOneBinding) ViewDataBinding.bind(component, view, R.layout.fragemnt_ai_album_step_one);
    }
}
