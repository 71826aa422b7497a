/*
 * Abstract binding type for the fragment_integral_statement layout, exposing its list and its
 * swipe-refresh container as final fields. The overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * inflate or bind the layout through ViewDataBinding and return the binding. A subclass supplies
 * the dirty-flag and binding logic.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ah.senj.R;

public abstract class FragmentIntegralStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentIntegralStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntegralStatementBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_integral_statement and returns its binding.
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentIntegralStatementBinding>inflateInternal(inflater, R.layout.fragment_integral_statement, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentIntegralStatementBinding>inflateInternal(inflater, R.layout.fragment_integral_statement, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentIntegralStatementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view, treating it as an instance of
    // R.layout.fragment_integral_statement.
    return (FragmentIntegralStatementBinding)bind(bindingComponent, view, R.layout.fragment_integral_statement);
  }
}
