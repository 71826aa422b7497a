/*
 * Typed holder for fragment_creator_child. It exposes the image list and its swipe-to-refresh
 * container as public fields for the fragment to configure. It declares no bindable variables, so
 * all content comes from code that uses these fields. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_creator_child, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsafen.chat.R;

/**
 * Binding for fragment_creator_child: the creators of one category with pull to refresh.
 */
public abstract class FragmentCreatorChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * In the implementation this is the layout's root view, taken from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentCreatorChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewImg, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImg = recyclerViewImg;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorChildBinding>inflateInternal(inflater, R.layout.fragment_creator_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and without container layout params.
    return ViewDataBinding.<FragmentCreatorChildBinding>inflateInternal(inflater, R.layout.fragment_creator_child, null, false, component);
  }

  public static FragmentCreatorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds or finds for view under fragment_creator_child.
    return (FragmentCreatorChildBinding)bind(component, view, R.layout.fragment_creator_child);
  }
}
