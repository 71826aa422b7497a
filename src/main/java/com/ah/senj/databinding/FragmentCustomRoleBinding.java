/*
 * Abstract binding type for the fragment_custom_role layout, exposing its list and its
 * swipe-refresh container as final fields. Static inflate and bind helpers create instances
 * through ViewDataBinding. The overloads without a binding component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The concrete subclass holds the
 * dirty-flag and binding logic.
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

public abstract class FragmentCustomRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentCustomRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomRoleBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_custom_role and returns its binding. With
    // attachToRoot true the view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomRoleBinding>inflateInternal(inflater, R.layout.fragment_custom_role, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentCustomRoleBinding>inflateInternal(inflater, R.layout.fragment_custom_role, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCustomRoleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view, treating it as an instance of
    // R.layout.fragment_custom_role.
    return (FragmentCustomRoleBinding)bind(bindingComponent, view, R.layout.fragment_custom_role);
  }
}
