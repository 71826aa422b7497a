/*
 * Holds typed references to the views of the back-up integral center layout and four bindable
 * strings, and creates instances by inflating or binding
 * R.layout.activity_ai_paint_integral_center_back_up. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * work to ViewDataBinding. The constructor only stores the views it receives. Subclasses implement
 * the four setters, and the getters read back the stored strings.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.garsafen.chat.view.AutoLinearLayout;

public abstract class ActivityAiPaintIntegralCenterBackUpBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor, so it always refers
   * to a view in the one hierarchy this binding was built from.
   */
  @NonNull
  public final AutoLinearLayout autoLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final ConstraintLayout clIntegralAccount;

  @NonNull
  public final RoundedConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout contentLayoutView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final HorizontalScrollView hsvScroll;

  /**
   * This field holds a nested binding object of type IemIntegralPayModelBinding rather than a
   * view, so the included views are reached through that object.
   */
  @NonNull
  public final IemIntegralPayModelBinding includePayMode;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final RelativeLayout rlIntegralService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvAdTaskTitle;

  @NonNull
  public final TextView tvAgreeHint;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvIntegralService;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTaskGetIntegral;

  @NonNull
  public final TextView tvTaskNumAndLimit;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView userName;

  /**
   * The bindable strings are public. Writing one directly bypasses its setter, so nothing in this
   * class marks the views for a rebind.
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
   * Arguments are positional and are stored in declaration order, so a caller must pass each view
   * in exactly this order. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivityAiPaintIntegralCenterBackUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout autoLayout, ImageView backImg, CheckBox ckAgreement,
      ConstraintLayout clIntegralAccount, RoundedConstraintLayout clTask,
      ConstraintLayout contentLayoutView, FrameLayout flTitle, ImageView headerImage,
      HorizontalScrollView hsvScroll, IemIntegralPayModelBinding includePayMode,
      ImageView ivTaskLogo, RelativeLayout rlIntegralService, NestedScrollView scrollView,
      Button submitBut, TextView titleTv, TextView tvAccountHint, TextView tvAccountIntegral,
      TextView tvAdTaskTitle, TextView tvAgreeHint, TextView tvIntegralDetail,
      TextView tvIntegralExplain, TextView tvIntegralService, TextView tvRewardDes,
      TextView tvSelectTitle, TextView tvTaskGetIntegral, TextView tvTaskNumAndLimit,
      TextView tvTaskTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.backImg = backImg;
    this.ckAgreement = ckAgreement;
    this.clIntegralAccount = clIntegralAccount;
    this.clTask = clTask;
    this.contentLayoutView = contentLayoutView;
    this.flTitle = flTitle;
    this.headerImage = headerImage;
    this.hsvScroll = hsvScroll;
    this.includePayMode = includePayMode;
    this.ivTaskLogo = ivTaskLogo;
    this.rlIntegralService = rlIntegralService;
    this.scrollView = scrollView;
    this.submitBut = submitBut;
    this.titleTv = titleTv;
    this.tvAccountHint = tvAccountHint;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvAdTaskTitle = tvAdTaskTitle;
    this.tvAgreeHint = tvAgreeHint;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvIntegralService = tvIntegralService;
    this.tvRewardDes = tvRewardDes;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTaskGetIntegral = tvTaskGetIntegral;
    this.tvTaskNumAndLimit = tvTaskNumAndLimit;
    this.tvTaskTitle = tvTaskTitle;
    this.userName = userName;
  }

  /**
   * Each setter is abstract, so the subclass decides whether a new value marks any view for
   * rebinding.
   */
  public abstract void setAccountIntegral(@Nullable String accountIntegral);

  public abstract void setHeaderPath(@Nullable String headerPath);

  public abstract void setTips(@Nullable String tips);

  public abstract void setUserNameStr(@Nullable String userNameStr);

  /**
   * Each getter returns the last value stored in its field, which is null until a setter or a
   * direct write supplies one.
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
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated root is
   * added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBackUpBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center_back_up, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBackUpBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center_back_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAiPaintIntegralCenterBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralCenterBackUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes the view came from that same
    // layout.
    return (ActivityAiPaintIntegralCenterBackUpBinding)bind(component, view, R.layout.activity_ai_paint_integral_center_back_up);
  }
}
