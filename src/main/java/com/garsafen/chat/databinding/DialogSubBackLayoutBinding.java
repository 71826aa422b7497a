/*
 * Declares the views of dialog_sub_back_layout as public final fields, plus three bindable values
 * (money, time and timeInt) with plain getters and abstract setters. The static inflate and bind
 * methods build an instance for the caller. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding.inflateInternal or to the base bind method, then cast the result to this
 * type.
 */
package com.garsafen.chat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.R;

public abstract class DialogSubBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is public as well as bindable, so code that assigns it directly bypasses the
   * subclass setter and anything that setter does.
   */
  @Bindable
  public String mMoney;

  @Bindable
  public String mTime;

  @Bindable
  public Long mTimeInt;

  /**
   * The views arrive already located; the subclass supplies them from its bindings array.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public DialogSubBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recycleView, TextView tvCancelBtn,
      TextView tvDescription, TextView tvOkBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recycleView = recycleView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
    this.tvOkBtn = tvOkBtn;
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
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance built by these factories is backed by
    // dialog_sub_back_layout.
    return ViewDataBinding.<DialogSubBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_sub_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything; the caller must add it to a parent.
    return ViewDataBinding.<DialogSubBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_sub_back_layout, null, false, component);
  }

  public static DialogSubBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one; the base result is cast to
    // this type.
    return (DialogSubBackLayoutBinding)bind(component, view, R.layout.dialog_sub_back_layout);
  }
}
