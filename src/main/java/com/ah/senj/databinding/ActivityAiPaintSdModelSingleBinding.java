/*
 * Gives typed access to the views of the activity_ai_paint_sd_model_single layout and to two
 * bindable variables: a Boolean flag and an AiPaintViewModel. Callers get an instance only through
 * the static inflate and bind methods. Each of these passes this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass fills the final view fields
 * through the constructor and implements both setters. The getters return the stored variables
 * unchanged.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedLinearLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.ui.aipaint.AiPaintViewModel;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

/**
 * Abstract so that the setters, and any rebinding they schedule, are supplied by the subclass;
 * this class only holds references and the entry points.
 */
public abstract class ActivityAiPaintSdModelSingleBinding extends ViewDataBinding {

    @NonNull
    public final RoundedLinearLayout clBottom;

    @NonNull
    public final RelativeLayout flImgContainer;

    @NonNull
    public final FrameLayout flMakeVideo;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final PAGView ivLoading;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RoundedTextView tvSaveImage;

    @NonNull
    public final TextView tvWorksHint;

    /**
     * Backing field for the flag variable; only the subclass setter writes it and
     * getShowStyleDescriptionWords reads it.
     */
    @Bindable
    public Boolean mShowStyleDescriptionWords;

    /**
     * Backing field for the view model; setVm in the subclass writes it and marks the binding
     * dirty.
     */
    @Bindable
    public AiPaintViewModel mVm;

    /**
     * Stores each view exactly as passed. The subclass supplies them in the order of its mapped
     * view array, so adding a view means changing this signature and that call together.
     */
    public ActivityAiPaintSdModelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedLinearLayout clBottom, RelativeLayout flImgContainer, FrameLayout flMakeVideo, RoundedImageView ivImage, PAGView ivLoading, BaseTitleBar titleBar, RoundedTextView tvSaveImage, TextView tvWorksHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flImgContainer = flImgContainer;
        this.flMakeVideo = flMakeVideo;
        this.ivImage = ivImage;
        this.ivLoading = ivLoading;
        this.titleBar = titleBar;
        this.tvSaveImage = tvSaveImage;
        this.tvWorksHint = tvWorksHint;
    }

    public abstract void setShowStyleDescriptionWords(@Nullable Boolean showStyleDescriptionWords);

    @Nullable
    public Boolean getShowStyleDescriptionWords() {
        return mShowStyleDescriptionWords;
    }

    public abstract void setVm(@Nullable AiPaintViewModel vm);

    @Nullable
    public AiPaintViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component from DataBindingUtil; the tree is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityAiPaintSdModelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityAiPaintSdModelSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of creating a new tree.
     */
    @NonNull
    public static ActivityAiPaintSdModelSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component; the non-deprecated overloads reach this path
     * with the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityAiPaintSdModelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiPaintSdModelSingleBinding>inflateInternal(inflater, R.layout.activity_ai_paint_sd_model_single, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiPaintSdModelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiPaintSdModelSingleBinding>inflateInternal(inflater, R.layout.activity_ai_paint_sd_model_single, null, false, component);
    }

    /**
     * Casts the result to this type, so the view passed in must come from this layout.
     */
    @Deprecated
    public static ActivityAiPaintSdModelSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiPaintSdModelSingleBinding)bind(component, view, R.layout.activity_ai_paint_sd_model_single);
    }
}
