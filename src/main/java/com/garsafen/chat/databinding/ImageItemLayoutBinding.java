/*
 * Declares the data-binding contract for image_item_layout: one ImageView reference and a bindable
 * path string, whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.image_item_layout. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for image_item_layout: one image loaded from path.
 */
public abstract class ImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read back unchanged by getPath; it is null until the subclass's setPath stores a value.
   */
  @Bindable
  protected String mPath;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the ImageView is
   * stored as given, with no null check.
   */
  protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, null, false, component);
  }

  public static ImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for image_item_layout, and the cast
    // narrows the result to this type.
    return (ImageItemLayoutBinding)bind(component, view, R.layout.image_item_layout);
  }
}
