/*
 * Gives typed access to a selectable option item: one exposed TextView, tvName, and a bindable
 * Boolean selected. setSelected is abstract; the concrete subclass stores the value and updates
 * the views, and getSelected returns the last stored value, which is null before the first set.
 * The static inflate and bind overloads all lead into ViewDataBinding with
 * item_dispensable_option. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for item_dispensable_option: an option name with a check box that follows selected.
 */
public abstract class ItemDispensableOptionBinding extends ViewDataBinding {
  /**
   * The only view exposed; the others in the layout are reached only through the root.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Nullable, so "unset" stays distinct from false when the concrete subclass reads it.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * tvName comes from the subclass's view mapping, not from a lookup here.
   */
  protected ItemDispensableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the views.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDispensableOptionBinding>inflateInternal(inflater, R.layout.item_dispensable_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemDispensableOptionBinding>inflateInternal(inflater, R.layout.item_dispensable_option, null, false, component);
  }

  public static ItemDispensableOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispensableOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dispensable_option for the cast to match.
    return (ItemDispensableOptionBinding)bind(component, view, R.layout.item_dispensable_option);
  }
}
