/*
 * Gives typed access to the version update dialog: a title, notes, a progress area made of a
 * FrameLayout, a ProgressBar and progress text, and the two buttons, with no variables. An inflate
 * overload creates the views, or bind wraps an existing root; each gives this layout's id to
 * ViewDataBinding. Since nothing is bound, the caller fills in and updates every view through the
 * public fields.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for dialog_version_update: title, update notes, the download progress area
 * (flUpdateProgress) and the later and update buttons.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  /**
   * Nothing in the binding shows or hides it; the caller does.
   */
  @NonNull
  public final FrameLayout flUpdateProgress;

  /**
   * Its progress value is never set by the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views come in field order, which differs from their slot order in the layout.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUpdateProgress, ProgressBar progressBar, TextView tvCancel, TextView tvContent, TextView tvProgress, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdateProgress = flUpdateProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Default-component entry point when a parent is given.
   */
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ parameters are ignored until the caller attaches
   * the view.
   */
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  /**
   * Expects the root of dialog_version_update; the result is cast to this type.
   */
  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
