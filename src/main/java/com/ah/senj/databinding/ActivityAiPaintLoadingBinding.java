/*
 * Declares the typed view handles for the AI paint loading layout and the static factories that
 * create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_ai_paint_loading. Each bind overload casts the binding that the library
 * returns for an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;

import org.libpag.PAGView;

public abstract class ActivityAiPaintLoadingBinding extends ViewDataBinding {
  /**
   * View references are final, set once by the constructor from the views passed in, and stay the
   * same for the binding's lifetime.
   */
  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCreateHint;

  @NonNull
  public final TextView tvProgress;

  public ActivityAiPaintLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView ivLoading, BaseTitleBar titleBar, TextView tvCreateHint, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvCreateHint = tvCreateHint;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityAiPaintLoadingBinding>inflateInternal(inflater, R.layout.activity_ai_paint_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintLoadingBinding>inflateInternal(inflater, R.layout.activity_ai_paint_loading, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding wraps the existing views rather than
   * creating new ones.
   */
  public static ActivityAiPaintLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiPaintLoadingBinding)bind(component, view, R.layout.activity_ai_paint_loading);
  }
}
