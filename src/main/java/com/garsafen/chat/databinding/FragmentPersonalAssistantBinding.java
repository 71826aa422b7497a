/*
 * Exposes the personal assistant screen's views as final typed fields and holds an
 * AssistantViewModel in mVm. Subclasses set mVm through the abstract setVm, and callers read it
 * through getVm. Static inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the fragment_personal_assistant layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garsafen.chat.R;
import com.garsafen.chat.viewmodel.AssistantViewModel;

public abstract class FragmentPersonalAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivFontPersonalAssistant;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCustomRole;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Written by setVm in FragmentPersonalAssistantBindingImpl. It stays null until a model is set,
   * so callers of getVm must handle null.
   */
  @Bindable
  public AssistantViewModel mVm;

  public FragmentPersonalAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView ivFontPersonalAssistant,
      TabLayout tabLayout, TextView tvCustomRole, ViewPager viewPager, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivFontPersonalAssistant = ivFontPersonalAssistant;
    this.tabLayout = tabLayout;
    this.tvCustomRole = tvCustomRole;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * FragmentPersonalAssistantBindingImpl stores the model in mVm, sets its dirty bit, notifies id
   * 37 and requests a rebind.
   */
  public abstract void setVm(@Nullable AssistantViewModel vm);

  @Nullable
  public AssistantViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return ViewDataBinding.<FragmentPersonalAssistantBinding>inflateInternal(inflater, R.layout.fragment_personal_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container, and the caller adds
    // it itself.
    return ViewDataBinding.<FragmentPersonalAssistantBinding>inflateInternal(inflater, R.layout.fragment_personal_assistant, null, false, component);
  }

  public static FragmentPersonalAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalAssistantBinding)bind(component, view, R.layout.fragment_personal_assistant);
  }
}
