/*
 * Abstract binding for the fragemnt_ai_album_step_two layout. It holds one final field per view
 * that has an id, including two ConstraintLayout Groups and a RecyclerView, and it declares no
 * bindable variables. The static inflate and bind helpers hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass and passes the views it found into the
 * constructor. Since no view is bound by an expression, the holder of this binding sets every
 * view's content and visibility directly through these fields.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.R;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

public abstract class FragemntAiAlbumStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final RoundedConstraintLayout clRightSample;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout flImg;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Setting it on
     * gpAddImage or gpUpload therefore changes that whole set at once.
     */
    @NonNull
    public final Group gpAddImage;
    @NonNull
    public final Group gpUpload;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearlayoutAutoLayout llErrorSampleFont;
    @NonNull
    public final LinearlayoutAutoLayout llRightSampleFont;
    @NonNull
    public final LinearlayoutAutoLayout llRightSampleImage;
    /**
     * Nothing here sets an adapter or a layout manager; the caller must supply both before any
     * items appear.
     */
    @NonNull
    public final RecyclerView recycleViewImages;
    @NonNull
    public final LinearLayout submitBottomLayout;
    @NonNull
    public final TextView tvAlreadyUploadNum;
    @NonNull
    public final TextView tvBtnNext;
    @NonNull
    public final TextView tvFontClickUpload;
    @NonNull
    public final TextView tvFontUnQualified;
    @NonNull
    public final TextView tvFontUploadImage;
    @NonNull
    public final TextView tvGoOnUpload;
    @NonNull
    public final View viewPlaceHolder;

    /**
     * Stores the views in the order the subclass passes them. The subclass passes zero for
     * _localFieldCount because no observable fields exist.
     */
    public FragemntAiAlbumStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedConstraintLayout clRightSample, LinearLayout container, ConstraintLayout flImg, Group gpAddImage, Group gpUpload, ImageView ivAdd, LinearlayoutAutoLayout llErrorSampleFont, LinearlayoutAutoLayout llRightSampleFont, LinearlayoutAutoLayout llRightSampleImage, RecyclerView recycleViewImages, LinearLayout submitBottomLayout, TextView tvAlreadyUploadNum, TextView tvBtnNext, TextView tvFontClickUpload, TextView tvFontUnQualified, TextView tvFontUploadImage, TextView tvGoOnUpload, View viewPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRightSample = clRightSample;
        this.container = container;
        this.flImg = flImg;
        this.gpAddImage = gpAddImage;
        this.gpUpload = gpUpload;
        this.ivAdd = ivAdd;
        this.llErrorSampleFont = llErrorSampleFont;
        this.llRightSampleFont = llRightSampleFont;
        this.llRightSampleImage = llRightSampleImage;
        this.recycleViewImages = recycleViewImages;
        this.submitBottomLayout = submitBottomLayout;
        this.tvAlreadyUploadNum = tvAlreadyUploadNum;
        this.tvBtnNext = tvBtnNext;
        this.tvFontClickUpload = tvFontClickUpload;
        this.tvFontUnQualified = tvFontUnQualified;
        this.tvFontUploadImage = tvFontUploadImage;
        this.tvGoOnUpload = tvGoOnUpload;
        this.viewPlaceHolder = viewPlaceHolder;
    }

    @NonNull
    public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragemntAiAlbumStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_two, null, false, component);
    }

    /**
     * ViewDataBinding.bind resolves the binding through the fragemnt_ai_album_step_two layout id,
     * so view is expected to be that layout's root.
     */
    public static FragemntAiAlbumStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragemntAiAlbumStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragemntAiAlbumStepTwoBinding) ViewDataBinding.bind(component, view, R.layout.fragemnt_ai_album_step_two);
    }
}
