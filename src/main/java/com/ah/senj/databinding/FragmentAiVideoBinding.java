/*
 * Holds typed references to ten views of fragment_ai_video and a bindable CreatorViewModel. The
 * views are a subscribe button, a search frame and background, content and settings containers, a
 * tab strip, complain, settings and custom-role texts, and a ViewPager. setVm is abstract, so the
 * concrete binding controls how a new model is recorded and rebound, while getVm returns the field
 * directly. Every static inflate and bind factory targets the same layout resource and returns
 * this class.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedLinearLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.ui.creator.CreatorViewModel;
import com.garsafen.chat.view.RoundedFrameLayout;
import com.garsafen.chat.view.SubscribeButton;
import com.garsafen.chat.view.TabLayoutWrap;

public abstract class FragmentAiVideoBinding extends ViewDataBinding {
  @NonNull
  public final SubscribeButton btnSubscribe;

  @NonNull
  public final RoundedFrameLayout flSearch;

  @NonNull
  public final RoundedLinearLayout llContent;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TabLayoutWrap tabLayout;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final RoundedTextView tvCustomRole;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Nullable model; null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  public CreatorViewModel mVm;

  /**
   * Takes the ten views in this fixed order; subclasses fill each argument from a set slot of
   * their bindings array, so the order must match that mapping.
   */
  public FragmentAiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubscribeButton btnSubscribe, RoundedFrameLayout flSearch, RoundedLinearLayout llContent,
      LinearLayout llSet, TabLayoutWrap tabLayout, TextView tvComplain, RoundedTextView tvCustomRole,
      TextView tvSet, ViewPager viewPager, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.flSearch = flSearch;
    this.llContent = llContent;
    this.llSet = llSet;
    this.tabLayout = tabLayout;
    this.tvComplain = tvComplain;
    this.tvCustomRole = tvCustomRole;
    this.tvSet = tvSet;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract so the implementation decides which flag a new model sets and what rebinding follows.
   */
  public abstract void setVm(@Nullable CreatorViewModel vm);

  @Nullable
  public CreatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this call or the two-argument form below, always with
    // fragment_ai_video.
    return ViewDataBinding.<FragmentAiVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentAiVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_video, null, false, component);
  }

  public static FragmentAiVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ai_video, whose layout id is passed to
    // the base bind.
    return (FragmentAiVideoBinding)bind(component, view, R.layout.fragment_ai_video);
  }
}
