/*
 * Binding type for the hot_list_item layout, holding three views and a bindable title string.
 * getTitle reads the stored field directly, while setTitle is abstract so the subclass can record
 * the change and schedule a rebind. The static inflate and bind overloads all use the
 * hot_list_item layout id. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed, and the runtime builds the concrete subclass.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public abstract class HotListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set it through setTitle: assigning the field directly marks nothing dirty, so the views are
   * not refreshed until another change triggers a rebind.
   */
  @Bindable
  public String mTitle;

  public HotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotIcon, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotIcon = hotIcon;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal; a null parent with attachToParent false
    // gives a root without container layout params.
    return ViewDataBinding.<HotListItemBinding>inflateInternal(inflater, R.layout.hot_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotListItemBinding>inflateInternal(inflater, R.layout.hot_list_item, null, false, component);
  }

  public static HotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotListItemBinding)bind(component, view, R.layout.hot_list_item);
  }
}
