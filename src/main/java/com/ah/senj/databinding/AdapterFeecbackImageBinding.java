/*
 * Exposes the picture ImageView and the delete ImageView of one adapter_feecback_image item as
 * public final fields. The static inflate and bind methods pass this layout's resource id to the
 * data binding library. The overloads without a component supply DataBindingUtil's default one.
 * The subclass passes the two views through the protected constructor once, so an item binding
 * always refers to the same pair.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

/**
 * Binding for adapter_feecback_image, one uploaded feedback picture with its delete button.
 */
public abstract class AdapterFeecbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivDel comes before ivImg because the parameters follow field-name order; a subclass must match
   * that order.
   */
  protected AdapterFeecbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @NonNull
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; with attachToRoot true and a non-null root, the
    // item is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a list parent gives the item its layout params from root while
    // leaving the adding to the caller.
    return ViewDataBinding.<AdapterFeecbackImageBinding>inflateInternal(inflater, R.layout.adapter_feecback_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the item's root layout_ attributes are ignored until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeecbackImageBinding>inflateInternal(inflater, R.layout.adapter_feecback_image, null, false, component);
  }

  public static AdapterFeecbackImageBinding bind(@NonNull View view) {
    // Uses the default component and returns the casting form's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeecbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from adapter_feecback_image.
    return (AdapterFeecbackImageBinding)bind(component, view, R.layout.adapter_feecback_image);
  }
}
