/*
 * Gives typed, final handles to the views of the activity_bind_phone layout, plus static factories
 * that make a binding in one of two ways. The factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding, which picks the concrete
 * class for R.layout.activity_bind_phone and fills the fields through the protected constructor.
 * The layout declares no bindable variables, so the binding holds only view references and has no
 * state to set.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_bind_phone: phone number with clear button, SMS code with the get-code
 * button, the bind button and the agreement check.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGetVerifyCode;

  /**
   * Only the concrete subclass calls this, once it has found each view. Three arguments are
   * TextViews and two are EditTexts, so they are matched by position only: swapping two compiles
   * but crosses the handles. The fields are final, so a view cannot be replaced later.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckAgreement, EditText etPhone, EditText etVerifyCode, ImageView ivClean, BaseTitleBar titleBar, TextView tvAgreement, TextView tvBtn, TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClean = ivClean;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBtn = tvBtn;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the inflated view comes back without
   * a parent.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a component overrides the default one for this binding only; the layout id here is
    // fixed, so the caller cannot choose another layout.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bind_phone layout, since the layout id
   * passed below decides which binding class is made for it.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
