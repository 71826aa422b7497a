/*
 * Declares typed references to the views of the integral center layout, including the share-task
 * views such as clShareTask and ivTaskShareLogo, together with four bindable strings. It also
 * provides factory methods that inflate or bind R.layout.activity_ai_paint_integral_center. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which delegate to ViewDataBinding. The setters are abstract, so a subclass
 * decides how a value reaches the views; the getters return the stored fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;

public abstract class ActivityAiPaintIntegralCenterBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, from the argument
   * of the same name.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout clIntegralAccount;

  @NonNull
  public final RoundedConstraintLayout clShareTask;

  @NonNull
  public final RoundedConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout contentLayoutView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final ImageView ivTaskShareLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvAdTaskTitle;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvShareRewardDes;

  @NonNull
  public final TextView tvTaskGetIntegral;

  @NonNull
  public final TextView tvTaskNumAndLimit;

  @NonNull
  public final TextView tvTaskShareGetIntegral;

  @NonNull
  public final TextView tvTaskShareNumAndLimit;

  @NonNull
  public final TextView tvTaskShareTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView userName;

  /**
   * The bindable strings are public. Writing one directly skips its setter, along with any rebind
   * a subclass setter would request.
   */
  @Bindable
  public String mAccountIntegral;

  @Bindable
  public String mHeaderPath;

  @Bindable
  public String mTips;

  @Bindable
  public String mUserNameStr;

  /**
   * Arguments are positional and must be passed in this exact order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityAiPaintIntegralCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout clIntegralAccount,
      RoundedConstraintLayout clShareTask, RoundedConstraintLayout clTask,
      ConstraintLayout contentLayoutView, FrameLayout flTitle, ImageView headerImage,
      ImageView ivTaskLogo, ImageView ivTaskShareLogo, NestedScrollView scrollView, TextView titleTv,
      TextView tvAccountHint, TextView tvAccountIntegral, TextView tvAdTaskTitle,
      TextView tvIntegralDetail, TextView tvIntegralExplain, TextView tvRewardDes,
      TextView tvShareRewardDes, TextView tvTaskGetIntegral, TextView tvTaskNumAndLimit,
      TextView tvTaskShareGetIntegral, TextView tvTaskShareNumAndLimit, TextView tvTaskShareTitle,
      TextView tvTaskTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.clIntegralAccount = clIntegralAccount;
    this.clShareTask = clShareTask;
    this.clTask = clTask;
    this.contentLayoutView = contentLayoutView;
    this.flTitle = flTitle;
    this.headerImage = headerImage;
    this.ivTaskLogo = ivTaskLogo;
    this.ivTaskShareLogo = ivTaskShareLogo;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.tvAccountHint = tvAccountHint;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvAdTaskTitle = tvAdTaskTitle;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvRewardDes = tvRewardDes;
    this.tvShareRewardDes = tvShareRewardDes;
    this.tvTaskGetIntegral = tvTaskGetIntegral;
    this.tvTaskNumAndLimit = tvTaskNumAndLimit;
    this.tvTaskShareGetIntegral = tvTaskShareGetIntegral;
    this.tvTaskShareNumAndLimit = tvTaskShareNumAndLimit;
    this.tvTaskShareTitle = tvTaskShareTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.userName = userName;
  }

  /**
   * Each setter is abstract, so a subclass decides which views, if any, each value updates.
   */
  public abstract void setAccountIntegral(@Nullable String accountIntegral);

  public abstract void setHeaderPath(@Nullable String headerPath);

  public abstract void setTips(@Nullable String tips);

  public abstract void setUserNameStr(@Nullable String userNameStr);

  /**
   * Each getter returns null until a value has been stored in its field.
   */
  @Nullable
  public String getAccountIntegral() {
    return mAccountIntegral;
  }

  @Nullable
  public String getHeaderPath() {
    return mHeaderPath;
  }

  @Nullable
  public String getTips() {
    return mTips;
  }

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }

  /**
   * Fills in the default component. With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityAiPaintIntegralCenterBinding)bind(component, view, R.layout.activity_ai_paint_integral_center);
  }
}
