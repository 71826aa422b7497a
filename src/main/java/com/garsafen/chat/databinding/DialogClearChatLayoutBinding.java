/*
 * Gives typed access to the clear-chat confirmation dialog: a ProgressBar and four TextViews, with
 * no variables. A new instance comes from an inflate overload, or bind wraps an existing view; all
 * paths reach ViewDataBinding with this layout's id. The caller sets the texts, toggles the
 * progress bar and adds click handling through the public fields.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for dialog_clear_chat_layout: title, question, the loading mark shown while clearing, and
 * the cancel and confirm buttons.
 */
public abstract class DialogClearChatLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in the binding changes its visibility; the caller does.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order here; the implementation takes each one from its own slot,
   * so this order differs from the layout order.
   */
  protected DialogClearChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingView, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Usual entry point when a parent is given, with the default component.
   */
  @NonNull
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_clear_chat_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ parameters are not applied.
   */
  @NonNull
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogClearChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_clear_chat_layout, null, false, component);
  }

  /**
   * Only the root view of dialog_clear_chat_layout is expected; the result is cast to this type.
   */
  public static DialogClearChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClearChatLayoutBinding)bind(component, view, R.layout.dialog_clear_chat_layout);
  }
}
