/*
 * Declares the views and the bean variable of adapter_item_creator_layout: an icon image, a
 * rounded background image, the RelativeLayout container and a title text. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, using the default binding component when
 * none is given. ViewDataBinding returns the binding instance mapped to that layout. setBean is
 * left to that instance, and getBean returns the stored field.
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

public abstract class AdapterItemCreatorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final RoundedImageView ivBg;
    @NonNull
    public final RelativeLayout layoutView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setBean; getBean returns it without reading the views.
     */
    @Bindable
    public CategoryBean mBean;

    /**
     * _localFieldCount is passed on to size the observed-object table in ViewDataBinding.
     */
    public AdapterItemCreatorLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconIv, RoundedImageView ivBg, RelativeLayout layoutView,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.ivBg = ivBg;
        this.layoutView = layoutView;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CategoryBean bean);

    @Nullable
    public CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_item_creator_layout, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<AdapterItemCreatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_creator_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<AdapterItemCreatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_creator_layout, null, false, component);
    }

    public static AdapterItemCreatorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCreatorLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_item_creator_layout.
        return (AdapterItemCreatorLayoutBinding)bind(component, view, R.layout.adapter_item_creator_layout);
    }
}
