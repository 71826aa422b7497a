/*
 * Declares the typed view binding for one points-statement row: it holds the bound
 * IntegralStatementBean and offers factory methods that either inflate the row layout or wrap a
 * view already inflated from it. The view updates live in the subclass, which implements setBean.
 * Callers create the binding here, hand it a bean, and the library applies the change on its next
 * binding pass.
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
import com.garsafen.chat.bean.IntegralStatementBean;

/**
 * Binding for adapter_item_integral_statement: one points record: title, time and the points gained
 * (+) or spent (-).
 */
public abstract class AdapterItemIntegralStatementBinding extends ViewDataBinding {
  /**
   * Row data that the subclass reads during each binding pass; it may be null, in which case the
   * title, time and score texts are all cleared.
   */
  @Bindable
  protected IntegralStatementBean mBean;

  protected AdapterItemIntegralStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable IntegralStatementBean bean);

  @Nullable
  public IntegralStatementBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterItemIntegralStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the app-wide default DataBindingComponent; with attachToRoot true the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemIntegralStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemIntegralStatementBinding>inflateInternal(inflater, R.layout.adapter_item_integral_statement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemIntegralStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemIntegralStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemIntegralStatementBinding>inflateInternal(inflater, R.layout.adapter_item_integral_statement, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout without a binding, using the default
   * component.
   */
  public static AdapterItemIntegralStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemIntegralStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemIntegralStatementBinding)bind(component, view, R.layout.adapter_item_integral_statement);
  }
}
