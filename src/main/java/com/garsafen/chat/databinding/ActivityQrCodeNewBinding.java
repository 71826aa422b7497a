/*
 * Holds the QR code screen's title bar and container frame as final fields, filled once by the
 * subclass constructor. It also offers the usual ways to obtain a binding: inflating
 * activity_qr_code_new fresh, with or without a parent, or wrapping a view already inflated from
 * that layout. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_qr_code_new: title bar and the frame the scan fragment is put in.
 */
public abstract class ActivityQrCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Parameters are in alphabetical field order; the subclass passes its array slots in this order.
   */
  protected ActivityQrCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeNewBinding>inflateInternal(inflater, R.layout.activity_qr_code_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeNewBinding>inflateInternal(inflater, R.layout.activity_qr_code_new, null, false, component);
  }

  public static ActivityQrCodeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_qr_code_new; the result of the base bind is cast to this
    // type.
    return (ActivityQrCodeNewBinding)bind(component, view, R.layout.activity_qr_code_new);
  }
}
