/*
 * Declares the views of dialog_subscribe_detainment as public final fields: a title, a countdown
 * area with its CustomCountdownTimeView, two app layouts, two discount hints, a submit button and
 * a cancel text. It also holds three bindable values (money, time and timeInt), each with a getter
 * and an abstract setter. The inflate and bind factories without a component fill in
 * DataBindingUtil's default component and then delegate. The component-taking overloads pass the
 * fixed layout id to inflateInternal or to the base bind, then cast the result to this type.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.view.CustomCountdownTimeView;

public abstract class DialogSubscribeDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineApp;

  @NonNull
  public final LinearLayout llOtherApp;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomCountdownTimeView tvCountdown;

  @NonNull
  public final TextView tvDiscountHint;

  @NonNull
  public final TextView tvLimitTimeDiscountHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is public, so it can be assigned directly, skipping the subclass setter.
   */
  @Bindable
  public String mMoney;

  @Bindable
  public String mTime;

  /**
   * The value is a boxed Long, so it may be null when no value has been set.
   */
  @Bindable
  public Long mTimeInt;

  /**
   * Each view is passed in already located and cast, so the field types must match the views in
   * the layout. _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogSubscribeDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMineApp, LinearLayout llOtherApp,
      RelativeLayout rlCountDown, Button submitBut, TextView tvCancel,
      CustomCountdownTimeView tvCountdown, TextView tvDiscountHint,
      TextView tvLimitTimeDiscountHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineApp = llMineApp;
    this.llOtherApp = llOtherApp;
    this.rlCountDown = rlCountDown;
    this.submitBut = submitBut;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvDiscountHint = tvDiscountHint;
    this.tvLimitTimeDiscountHint = tvLimitTimeDiscountHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTimeInt(@Nullable Long timeInt);

  @Nullable
  public Long getTimeInt() {
    return mTimeInt;
  }

  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under the given root, attaching it when attachToRoot is true.
    return ViewDataBinding.<DialogSubscribeDetainmentBinding>inflateInternal(inflater, R.layout.dialog_subscribe_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached; the caller
    // must place it.
    return ViewDataBinding.<DialogSubscribeDetainmentBinding>inflateInternal(inflater, R.layout.dialog_subscribe_detainment, null, false, component);
  }

  public static DialogSubscribeDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the base result is cast to this type.
    return (DialogSubscribeDetainmentBinding)bind(component, view, R.layout.dialog_subscribe_detainment);
  }
}
