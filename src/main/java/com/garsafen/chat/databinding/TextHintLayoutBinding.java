/*
 * Gives typed access to a one-line title layout with a single bindable String, titleName.
 * setTitleName is abstract; the concrete subclass stores the value and schedules the TextView
 * update, and getTitleName returns the last stored value, which is null before any set. The static
 * inflate overloads create text_hint_layout through ViewDataBinding, and bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for text_hint_layout, a section title included by other layouts; titleName is its text.
 */
public abstract class TextHintLayoutBinding extends ViewDataBinding {
  /**
   * Null until set; the concrete subclass applies null as empty text.
   */
  @Bindable
  protected String mTitleName;

  /**
   * No views are passed in, so the title TextView is reachable only through the root.
   */
  protected TextHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass handles storage and the refresh.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<TextHintLayoutBinding>inflateInternal(inflater, R.layout.text_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, unattached.
    return ViewDataBinding.<TextHintLayoutBinding>inflateInternal(inflater, R.layout.text_hint_layout, null, false, component);
  }

  public static TextHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated text_hint_layout for the cast to match.
    return (TextHintLayoutBinding)bind(component, view, R.layout.text_hint_layout);
  }
}
