/*
 * Gives typed access to a general hint dialog: a content LinearLayout, four TextViews, and five
 * string variables for the title, description, hint and the two button labels. Instances come from
 * an inflate overload or from bind on an existing root, each passing this layout's id to
 * ViewDataBinding. The setters are abstract, so the implementing class decides how each string
 * reaches a view. The getters only read back the stored field.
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

import com.garsafen.chat.R;

/**
 * Binding for dialog_common_hint: title, description, hint and the cancel and ok buttons.
 */
public abstract class DialogCommonHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of these five fields starts as null and is read back unchanged by its getter; nothing
   * here checks for empty or null text.
   */
  @Bindable
  protected String mSureBtnText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mCancelBtnText;

  @Bindable
  protected String mHint;

  /**
   * The views are passed in field order; _localFieldCount comes from the implementing class.
   */
  protected DialogCommonHintBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView tvCancelBtn, TextView tvDescription, TextView tvOkBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
    this.tvOkBtn = tvOkBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, like the other four setters; any string that is never set stays null.
   */
  public abstract void setSureBtnText(@Nullable String sureBtnText);

  /**
   * Returns the field as stored, so a caller reading it before any setter gets null.
   */
  @Nullable
  public String getSureBtnText() {
    return mSureBtnText;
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

  public abstract void setCancelBtnText(@Nullable String cancelBtnText);

  @Nullable
  public String getCancelBtnText() {
    return mCancelBtnText;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Usual entry point when a parent is given, using the default binding component.
   */
  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, root, attachToRoot, component);
  }

  /**
   * No parent is passed: the layout's root layout_ parameters are not applied, and the caller must
   * attach the view.
   */
  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, null, false, component);
  }

  /**
   * The view must be the root of dialog_common_hint; the library result is cast to this type.
   */
  public static DialogCommonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonHintBinding)bind(component, view, R.layout.dialog_common_hint);
  }
}
