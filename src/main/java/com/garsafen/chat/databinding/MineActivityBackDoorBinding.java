/*
 * Gives typed access to the back door page. Its one exposed view is the TextView that holds the
 * user id value; it declares no variables, so the text is set directly by whoever owns the
 * binding. The static inflate overloads create mine_activity_back_door through ViewDataBinding,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for mine_activity_back_door: the hidden debug page showing the user id (long press copies
 * it).
 */
public abstract class MineActivityBackDoorBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1; never reassigned.
   */
  @NonNull
  public final TextView tvUserIdValue;

  /**
   * Receives the user id view already located by the subclass.
   */
  protected MineActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUserIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserIdValue = tvUserIdValue;
  }

  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the page root is added to root during inflation.
    return ViewDataBinding.<MineActivityBackDoorBinding>inflateInternal(inflater, R.layout.mine_activity_back_door, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<MineActivityBackDoorBinding>inflateInternal(inflater, R.layout.mine_activity_back_door, null, false, component);
  }

  public static MineActivityBackDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBackDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_back_door, or no matching binding is
    // found for the cast.
    return (MineActivityBackDoorBinding)bind(component, view, R.layout.mine_activity_back_door);
  }
}
