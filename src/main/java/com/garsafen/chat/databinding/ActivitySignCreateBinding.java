/*
 * Exposes the order page's title bar, content text and the two pay buttons as final fields, which
 * the subclass constructor sets once. The static methods obtain a binding either by inflating
 * activity_sign_create or by wrapping an already-inflated view of that layout. Each path ends in
 * ViewDataBinding with that layout id, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garsafen.base.view.BaseTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for activity_sign_create, the album order page: what is bought and the two pay buttons.
 */
public abstract class ActivitySignCreateBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvBtnPayWx;

  @NonNull
  public final TextView tvBtnPayAli;

  /**
   * Unlike the other bindings, the parameters follow layout order. The subclass passes slots 1 to
   * 4 in this same sequence, so each cast lines up with its field.
   */
  protected ActivitySignCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBar titleBar, TextView tvContent, TextView tvBtnPayWx, TextView tvBtnPayAli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvBtnPayWx = tvBtnPayWx;
    this.tvBtnPayAli = tvBtnPayAli;
  }

  @NonNull
  public static ActivitySignCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignCreateBinding>inflateInternal(inflater, R.layout.activity_sign_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must insert the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySignCreateBinding>inflateInternal(inflater, R.layout.activity_sign_create, null, false, component);
  }

  public static ActivitySignCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_sign_create; the base result is cast to this
    // type.
    return (ActivitySignCreateBinding)bind(component, view, R.layout.activity_sign_create);
  }
}
