/*
 * Declares typed handles for activity_course, the vm variable that holds a CreatorViewModel, and
 * the factories that inflate or attach the layout. The factories go through ViewDataBinding with
 * R.layout.activity_course, which picks the concrete class and fills the final fields through the
 * protected constructor. The concrete class implements setVm and decides how the view model
 * reaches the views. getVm only reads back the stored value.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.ui.creator.CreatorViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_course: title bar, course tabs and pages, and the subscribe entry.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivFontCreator;

  /**
   * TabLayout and ViewPager are separate handles, and nothing here links them. Tabs follow pages
   * only if other code connects them, for example with TabLayout.setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvGoSubscribe;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The only variable this class declares. It is null until setVm is called.
   */
  @Bindable
  protected CreatorViewModel mVm;

  /**
   * Only the concrete binding calls this, passing views in field order. The fields are final, so
   * the handles stay fixed for the life of the binding.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView ivFontCreator, TabLayout tabLayout, BaseTitleBar titleBar, TextView tvGoSubscribe, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivFontCreator = ivFontCreator;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvGoSubscribe = tvGoSubscribe;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can store the model and refresh the views that use it; null
   * is accepted.
   */
  public abstract void setVm(@Nullable CreatorViewModel vm);

  @Nullable
  public CreatorViewModel getVm() {
    return mVm;
  }

  /**
   * With a null root, attachToRoot is ignored and the view comes back without a parent.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component overrides the default one for this binding only.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_course layout; the layout id below decides
   * which binding class is made.
   */
  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
