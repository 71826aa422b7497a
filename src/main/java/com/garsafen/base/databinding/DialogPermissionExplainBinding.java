/*
 * Declares the confirm button and the two String variables of dialog_permission_explain, while
 * DialogPermissionExplainBindingImpl stores the texts and writes them into the views. All inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and those without a component
 * use DataBindingUtil's default.
 */
package com.garsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.R;

/**
 * Typed holder for dialog_permission_explain: the title and description variables are shown in
 * the two text views, and tvOkBtn is the confirm button.
 */
public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOkBtn;

  /**
   * Last title given to setTitle; it is null until set, and a null title shows empty text.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * tvOkBtn is the only view exposed; the title and description views are reached only through the
   * variables.
   */
  protected DialogPermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOkBtn = tvOkBtn;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog view is added to root, but the binding still describes
    // the dialog layout's own root.
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, component);
  }

  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_permission_explain tree for the cast to this type to
    // succeed.
    return (DialogPermissionExplainBinding)bind(component, view, R.layout.dialog_permission_explain);
  }
}
