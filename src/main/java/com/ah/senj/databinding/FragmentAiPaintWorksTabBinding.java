/*
 * Holds typed references to the Banner, ImageView, TabLayout and ViewPager of
 * fragment_ai_paint_works_tab, plus two bindable variables: a Boolean permission flag and an
 * AiPaintViewModel. The setters are abstract, so the concrete binding decides how a new value is
 * recorded and whether it triggers a rebind. The getters read the public fields directly. The
 * static inflate and bind factories all resolve to the same layout resource, so every instance
 * they return is tied to that layout.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ah.senj.R;
import com.google.android.material.tabs.TabLayout;
import com.garsafen.chat.ui.aipaint.AiPaintViewModel;
import com.youth.banner.Banner;

public abstract class FragmentAiPaintWorksTabBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMakeVideo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nullable; written through setHasPayIntegralPermission and returned unchanged by the getter,
   * null included.
   */
  @Bindable
  public Boolean mHasPayIntegralPermission;

  /**
   * Stays null until setVm is called; the getter returns whatever was last set.
   */
  @Bindable
  public AiPaintViewModel mVm;

  /**
   * The view arguments must arrive in this order, because subclasses pull each one from a fixed
   * slot of their bindings array.
   */
  public FragmentAiPaintWorksTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivMakeVideo, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMakeVideo = ivMakeVideo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding controls whether storing the flag schedules any rebind.
   */
  public abstract void setHasPayIntegralPermission(@Nullable Boolean hasPayIntegralPermission);

  @Nullable
  public Boolean getHasPayIntegralPermission() {
    return mHasPayIntegralPermission;
  }

  /**
   * Abstract; the implementation records the model and decides which bindings it refreshes.
   */
  public abstract void setVm(@Nullable AiPaintViewModel vm);

  @Nullable
  public AiPaintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiPaintWorksTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiPaintWorksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintWorksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument form below, always with the
    // fragment_ai_paint_works_tab layout.
    return ViewDataBinding.<FragmentAiPaintWorksTabBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_works_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintWorksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintWorksTabBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_works_tab, null, false, component);
  }

  public static FragmentAiPaintWorksTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintWorksTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets the layout id; the cast assumes the view was inflated from that layout.
    return (FragmentAiPaintWorksTabBinding)bind(component, view, R.layout.fragment_ai_paint_works_tab);
  }
}
