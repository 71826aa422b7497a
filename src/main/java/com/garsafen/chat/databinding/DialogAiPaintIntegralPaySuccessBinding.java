/*
 * Gives typed access to the points purchase success dialog layout, which has two views and no
 * variables. Callers inflate a new view or bind an existing one; each path passes this layout's id
 * to ViewDataBinding. The resulting binding exposes tvAccount and tvBtn for the caller to fill in
 * and wire up directly.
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
 * Binding for dialog_ai_paint_integral_pay_success: the points balance after buying and the confirm
 * button.
 */
public abstract class DialogAiPaintIntegralPaySuccessBinding extends ViewDataBinding {
  /**
   * Text is set by the caller; nothing in the binding writes to it.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBtn;

  /**
   * The implementation passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected DialogAiPaintIntegralPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvBtn = tvBtn;
  }

  /**
   * Standard entry point when a parent is given; uses the default binding component.
   */
  @NonNull
  public static DialogAiPaintIntegralPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPaintIntegralPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiPaintIntegralPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_ai_paint_integral_pay_success, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ parameters are ignored and the caller must attach
   * the view.
   */
  @NonNull
  public static DialogAiPaintIntegralPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPaintIntegralPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiPaintIntegralPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_ai_paint_integral_pay_success, null, false, component);
  }

  /**
   * The view must be this dialog layout's root; the library result is cast to this type.
   */
  public static DialogAiPaintIntegralPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiPaintIntegralPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiPaintIntegralPaySuccessBinding)bind(component, view, R.layout.dialog_ai_paint_integral_pay_success);
  }
}
