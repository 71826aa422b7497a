/*
 * Exposes the views of activity_custom_role_new as final fields: a tab layout, a view pager, a
 * search area and a title bar. It also offers static factories that inflate or bind that layout.
 * The short factories supply the default component and defer to the component-taking overloads,
 * which resolve the layout id through ViewDataBinding. The concrete subclass assigns the fields.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

public abstract class ActivityCustomRoleNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCustomRole;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Only the subclass sets these fields; it passes 0 for _localFieldCount since nothing is
   * observed.
   */
  public ActivityCustomRoleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout searchView, TabLayout tabLayout, BaseTitleBar titleBar, TextView tvCustomRole,
      ViewPager viewPager, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCustomRole = tvCustomRole;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * view should be the root of an activity_custom_role_new tree; the default component is used.
   */
  public static ActivityCustomRoleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomRoleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result type to this binding.
    return (ActivityCustomRoleNewBinding)bind(component, view, R.layout.activity_custom_role_new);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (ActivityCustomRoleNewBinding)inflateInternal(inflater, R.layout.activity_custom_role_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument inflate with a null parent and no attach.
    return (ActivityCustomRoleNewBinding)inflateInternal(inflater, R.layout.activity_custom_role_new, null, false, component);
  }
}
