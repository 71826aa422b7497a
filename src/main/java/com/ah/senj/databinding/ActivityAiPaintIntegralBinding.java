/*
 * Abstract binding for the activity_ai_paint_integral layout that holds its TabLayout,
 * BaseTitleBar and ViewPager as final fields. The one- and three-argument inflate factories and
 * the single-argument bind factory pass DataBindingUtil's default component to overloads that take
 * a component explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout resource id.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ah.senj.R;
import com.google.android.material.tabs.TabLayout;
import com.garsafen.base.view.BaseTitleBar;

public abstract class ActivityAiPaintIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that the subclass has already located, with a local field count of 0 because
   * nothing in this layout is observed.
   */
  public ActivityAiPaintIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, BaseTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout params of the top-level
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so placing getRoot() in a hierarchy is up to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintIntegralBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_ai_paint_integral layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (ActivityAiPaintIntegralBinding)bind(component, view, R.layout.activity_ai_paint_integral);
  }
}
