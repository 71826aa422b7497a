/*
 * Declares the view handles of the account login screen: the etPhone and etVerifyCode inputs with
 * their ivClean and ivCleanPassword icons, tvBtn, the ckAgreement box with tvAgreement, and the
 * title bar. The static inflate and bind methods create an instance through ViewDataBinding, which
 * returns the generated subclass, so screens never call the constructor. Overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.garsafen.base.view.BaseTitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.R;

/**
 * Binding for activity_account_login: account with clear button, password with clear button, the login button and the agreement check.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCleanPassword;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBtn;

  /**
   * Parameters come in field-name order, ckAgreement first and tvBtn last, not in layout order.
   * The subclass casts must follow this sequence exactly, or a view lands in the wrong field or a
   * cast fails.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckAgreement, EditText etPhone, EditText etVerifyCode, ImageView ivClean, ImageView ivCleanPassword, BaseTitleBar titleBar, TextView tvAgreement, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClean = ivClean;
    this.ivCleanPassword = ivCleanPassword;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvBtn = tvBtn;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
   * inflated tree is also added to it.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_account_login; the result is cast to this type,
   * so the view must come from that layout.
   */
  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
