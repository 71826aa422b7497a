/*
 * Declares the history_record_item binding with a single String variable, title, and the static
 * factories that create or attach it. Each inflate overload ends in inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind; forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setTitle is left to the concrete subclass, while getTitle
 * reads mTitle directly.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

/**
 * Binding for history_record_item, one history title. Its views are private to the Impl; title
 * is the only thing a caller sets.
 */
public abstract class HistoryRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * No view fields are passed, so callers reach the views only through getRoot().
   */
  protected HistoryRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getTitle returns only mTitle, so it reflects this call only if the implementation stores the
   * value there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryRecordItemBinding>inflateInternal(inflater, R.layout.history_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item tree is detached.
    return ViewDataBinding.<HistoryRecordItemBinding>inflateInternal(inflater, R.layout.history_record_item, null, false, component);
  }

  public static HistoryRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from history_record_item.
    return (HistoryRecordItemBinding)bind(component, view, R.layout.history_record_item);
  }
}
