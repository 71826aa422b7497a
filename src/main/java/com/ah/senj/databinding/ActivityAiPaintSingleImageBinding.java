/*
 * Exposes the views of the activity_ai_paint_single_image layout and two bindable variables: a
 * Boolean flag and an AiPaintViewModel. Instances come only from the static inflate and bind
 * methods. Each of these hands this layout's resource id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass supplies the views and setter logic. Unlike the sd-model
 * variant, it also holds llImageContainer, and its flImgContainer is a FrameLayout.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Abstract so that the subclass decides how setting a variable marks the binding dirty; this class
 * keeps the view fields and static entry points.
 */
public abstract class ActivityAiPaintSingleImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedLinearLayout clBottom;

    @NonNull
    public final FrameLayout flImgContainer;

    @NonNull
    public final FrameLayout flMakeVideo;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final PAGView ivLoading;

    /**
     * Extra container absent from the sd-model layout's binding; like the other views, it is
     * filled once by the constructor.
     */
    @NonNull
    public final LinearLayout llImageContainer;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RoundedTextView tvSaveImage;

    @NonNull
    public final TextView tvWorksHint;

    /**
     * Holds the flag variable as set through the subclass setter; getShowStyleDescriptionWords
     * returns it unchanged.
     */
    @Bindable
    public Boolean mShowStyleDescriptionWords;

    /**
     * Holds the model that the subclass binds to the make-video click; it may be null until setVm
     * is called.
     */
    @Bindable
    public AiPaintViewModel mVm;

    /**
     * Assigns each view once. The subclass passes them in the order of its mapped array, so the
     * parameter order here and the slot casts there must stay in step.
     */
    public ActivityAiPaintSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedLinearLayout clBottom, FrameLayout flImgContainer, FrameLayout flMakeVideo, RoundedImageView ivImage, PAGView ivLoading, LinearLayout llImageContainer, BaseTitleBar titleBar, RoundedTextView tvSaveImage, TextView tvWorksHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flImgContainer = flImgContainer;
        this.flMakeVideo = flMakeVideo;
        this.ivImage = ivImage;
        this.ivLoading = ivLoading;
        this.llImageContainer = llImageContainer;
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
     * Uses DataBindingUtil's default component and attaches the tree to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces an unattached tree with no parent; the caller adds its root to a window or
     * container.
     */
    @NonNull
    public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityAiPaintSingleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the other inflate overloads arrive here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiPaintSingleImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_single_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAiPaintSingleImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_single_image, null, false, component);
    }

    /**
     * The cast requires the view to belong to this layout.
     */
    @Deprecated
    public static ActivityAiPaintSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiPaintSingleImageBinding)bind(component, view, R.layout.activity_ai_paint_single_image);
    }
}
