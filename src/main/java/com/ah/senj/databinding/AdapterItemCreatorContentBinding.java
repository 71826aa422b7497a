/*
 * Declares the views and bindable variables of adapter_item_creator_content: a RelativeLayout
 * container, a title TextView, a CategoryBean and a String path. Its static inflate and bind
 * methods pass the layout id to ViewDataBinding, using the default binding component when none is
 * given. They return whatever binding instance the data binding library maps to that layout.
 * setBean and setPath are left for that instance to implement, while the getters just return the
 * stored fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.bean.CategoryBean;

public abstract class AdapterItemCreatorContentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setters; getBean and getPath read them back without touching the
     * views.
     */
    @Bindable
    public CategoryBean mBean;
    @Bindable
    public String mPath;

    /**
     * _localFieldCount is passed on to ViewDataBinding to size its table of observed objects.
     */
    public AdapterItemCreatorContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout layoutView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CategoryBean bean);

    @Nullable
    public CategoryBean getBean() {
        return mBean;
    }

    public abstract void setPath(@Nullable String path);

    @Nullable
    public String getPath() {
        return mPath;
    }

    @NonNull
    public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for this
        // layout id.
        return ViewDataBinding.<AdapterItemCreatorContentBinding>inflateInternal(inflater, R.layout.adapter_item_creator_content, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<AdapterItemCreatorContentBinding>inflateInternal(inflater, R.layout.adapter_item_creator_content, null, false, component);
    }

    public static AdapterItemCreatorContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemCreatorContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding registered for this layout id; the cast assumes the view came from
        // adapter_item_creator_content.
        return (AdapterItemCreatorContentBinding)bind(component, view, R.layout.adapter_item_creator_content);
    }
}
