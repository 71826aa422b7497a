/*
 * Declares the views and bindable variables of adapter_item_creator_video: a rounded background
 * image, a video image, two RelativeLayouts and a title text, plus a CategoryBean and a Boolean
 * showVideoIcon. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * the default binding component when none is given. ViewDataBinding returns the binding mapped to
 * that layout. Both setters are abstract, and the getters just return the stored fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.bean.CategoryBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public abstract class AdapterItemCreatorVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivBg;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RelativeLayout layoutView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public CategoryBean mBean;
    /**
     * A boxed Boolean, so getShowVideoIcon returns null until a value has been stored.
     */
    @Bindable
    public Boolean mShowVideoIcon;

    /**
     * Stores the views as passed; _localFieldCount is handed on to size the observed-object table
     * in ViewDataBinding.
     */
    public AdapterItemCreatorVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivBg, ImageView ivVideo, RelativeLayout layoutView,
        RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivVideo = ivVideo;
        this.layoutView = layoutView;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CategoryBean bean);

    @Nullable
    public CategoryBean getBean() {
        return mBean;
    }

    /**
     * Left abstract like setBean; getShowVideoIcon reads back mShowVideoIcon.
     */
    public abstract void setShowVideoIcon(@Nullable Boolean showVideoIcon);

    @Nullable
    public Boolean getShowVideoIcon() {
        return mShowVideoIcon;
    }

    @NonNull
    public static AdapterItemCreatorVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_item_creator_video, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<AdapterItemCreatorVideoBinding>inflateInternal(inflater, R.layout.adapter_item_creator_video, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCreatorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<AdapterItemCreatorVideoBinding>inflateInternal(inflater, R.layout.adapter_item_creator_video, null, false, component);
    }

    public static AdapterItemCreatorVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCreatorVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_item_creator_video.
        return (AdapterItemCreatorVideoBinding)bind(component, view, R.layout.adapter_item_creator_video);
    }
}
