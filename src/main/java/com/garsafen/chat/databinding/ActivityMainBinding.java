/*
 * Holds the main screen's views and the nested binding of an included layout, and provides the
 * static inflate and bind entry points for activity_main. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the overloads that take a component.
 * Those overloads pass R.layout.activity_main to ViewDataBinding, which selects the concrete
 * binding class. Callers reach the included layout's views only through inDelLayout.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.tablayout.CommonTabLayout;
import com.garsafen.chat.R;
import com.garsafen.chat.view.NoScrollViewPager;

/**
 * Binding for activity_main: the page pager, the bottom tab bar with its two highlight strips and
 * the delete bar shown while chat records are being selected.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  /**
   * A separate binding for the included item_del_chat_record layout rather than a plain view, so
   * its own fields and binding pass belong to it.
   */
  @NonNull
  public final ItemDelChatRecordBinding inDelLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvStandOut;

  @NonNull
  public final TextView tvStandOutAssistant;

  /**
   * Typed as NoScrollViewPager, so any swipe behaviour comes from that class and not from this
   * binding.
   */
  @NonNull
  public final NoScrollViewPager viewPage;

  /**
   * The parameters follow alphabetical field order; subclasses pass the views in exactly this
   * order, and a mismatch would fail at the casts that feed them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTab, ItemDelChatRecordBinding inDelLayout, CommonTabLayout tabLayout, TextView tvStandOut, TextView tvStandOutAssistant, NoScrollViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.inDelLayout = inDelLayout;
    this.tabLayout = tabLayout;
    this.tvStandOut = tvStandOut;
    this.tvStandOutAssistant = tvStandOutAssistant;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching needs a non-null root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main, because the layout id is what
    // bind resolves.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
