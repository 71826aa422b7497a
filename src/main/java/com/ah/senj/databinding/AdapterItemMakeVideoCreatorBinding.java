/*
 * Declares the typed binding for the creator item layout, which has no variables and no cached
 * child views. The factories that take no component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass this layout's id to the data binding
 * library's inflateInternal or bind. The concrete binding the library returns keeps only the
 * layout's root.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

/**
 * Binding for adapter_item_make_video_creator. Callers use only the binding itself
 * (executePendingBindings), so it exposes no views.
 */
public abstract class AdapterItemMakeVideoCreatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields to track, and the concrete subclass passes
   * 0.
   */
  protected AdapterItemMakeVideoCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.adapter_item_make_video_creator, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.adapter_item_make_video_creator, null, false, component);
  }

  /**
   * Pass the root of an already-inflated item, such as a recycled view.
   */
  public static AdapterItemMakeVideoCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMakeVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from adapter_item_make_video_creator.
    return (AdapterItemMakeVideoCreatorBinding)bind(component, view, R.layout.adapter_item_make_video_creator);
  }
}
