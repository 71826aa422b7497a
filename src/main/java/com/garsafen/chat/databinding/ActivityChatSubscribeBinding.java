/*
 * Declares typed handles for every view of activity_chat_subscribe and a nested binding for the
 * included pay mode layout. It also declares five bindable variables: user name, tips, header
 * path, a BroadcastsBean and time. Each variable has an abstract setter and a getter that returns
 * the stored field, so the concrete binding alone decides how values reach the views. All
 * factories go through ViewDataBinding with R.layout.activity_chat_subscribe. ViewDataBinding
 * picks the concrete class and fills the final fields through the protected constructor.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.BroadcastsBean;
import com.garsafen.chat.view.CustomCountdownTimeView;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

/**
 * Binding for activity_chat_subscribe, the membership page: user header, broadcast barrage,
 * permission options, discussions, buy options, pay mode and the agreement row.
 */
public abstract class ActivityChatSubscribeBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, not screen order. The constructor follows the same
   * order, and that order is the only link to the positions the concrete binding passes.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView barrageIconImg;

  @NonNull
  public final LinearLayout barrageLayout;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final FrameLayout clDiscuss;

  @NonNull
  public final FrameLayout clPermissionOptions;

  @NonNull
  public final ConstraintLayout contentLayoutView;

  @NonNull
  public final FrameLayout flLimitTimeDiscount;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing gpUserVip changes its members together.
   */
  @NonNull
  public final Group gpUserVip;

  @NonNull
  public final ImageView headerImage;

  /**
   * A nested binding for the included pay mode layout. Its views and variables are reached through
   * it, not directly from this class.
   */
  @NonNull
  public final IemSubscribePayModelBinding includePayMode;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayoutCompat llDiscuss;

  @NonNull
  public final LinearLayoutCompat llPermissionOptions;

  @NonNull
  public final LinearlayoutAutoLayout llPermissionOptions2;

  @NonNull
  public final TextView newTvBarrage;

  @NonNull
  public final RecyclerView recycleViewBuyOption;

  @NonNull
  public final RelativeLayout rlVipService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAgreeHint;

  /**
   * Typed as the custom view class, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomCountdownTimeView tvLimitTimeDiscount;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvVipExpire;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final TextView userName;

  @Bindable
  protected String mUserNameStr;

  @Bindable
  protected String mTips;

  @Bindable
  protected String mHeaderPath;

  /**
   * The only variable that is not a String; it holds a whole BroadcastsBean object rather than
   * text.
   */
  @Bindable
  protected BroadcastsBean mBean;

  @Bindable
  protected String mTime;

  /**
   * Takes the 27 views in field order. Many arguments share a type (TextView, FrameLayout,
   * ImageView, LinearLayoutCompat), so a swap compiles without error but puts the wrong view in a
   * field. Any layout change must keep this list and the concrete binding's arguments in step.
   */
  protected ActivityChatSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, ImageView barrageIconImg, LinearLayout barrageLayout, CheckBox ckAgreement, FrameLayout clDiscuss, FrameLayout clPermissionOptions, ConstraintLayout contentLayoutView, FrameLayout flLimitTimeDiscount, Group gpUserVip, ImageView headerImage, IemSubscribePayModelBinding includePayMode, ImageView ivService, LinearLayoutCompat llDiscuss, LinearLayoutCompat llPermissionOptions, LinearlayoutAutoLayout llPermissionOptions2, TextView newTvBarrage, RecyclerView recycleViewBuyOption, RelativeLayout rlVipService, NestedScrollView scrollView, Button submitBut, TextView titleTv, TextView tvAgreeHint, CustomCountdownTimeView tvLimitTimeDiscount, TextView tvSelectTitle, TextView tvVipExpire, TextView tvVipService, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.barrageIconImg = barrageIconImg;
    this.barrageLayout = barrageLayout;
    this.ckAgreement = ckAgreement;
    this.clDiscuss = clDiscuss;
    this.clPermissionOptions = clPermissionOptions;
    this.contentLayoutView = contentLayoutView;
    this.flLimitTimeDiscount = flLimitTimeDiscount;
    this.gpUserVip = gpUserVip;
    this.headerImage = headerImage;
    this.includePayMode = includePayMode;
    this.ivService = ivService;
    this.llDiscuss = llDiscuss;
    this.llPermissionOptions = llPermissionOptions;
    this.llPermissionOptions2 = llPermissionOptions2;
    this.newTvBarrage = newTvBarrage;
    this.recycleViewBuyOption = recycleViewBuyOption;
    this.rlVipService = rlVipService;
    this.scrollView = scrollView;
    this.submitBut = submitBut;
    this.titleTv = titleTv;
    this.tvAgreeHint = tvAgreeHint;
    this.tvLimitTimeDiscount = tvLimitTimeDiscount;
    this.tvSelectTitle = tvSelectTitle;
    this.tvVipExpire = tvVipExpire;
    this.tvVipService = tvVipService;
    this.userName = userName;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and when views refresh; the
   * getter below only reads the field back.
   */
  public abstract void setUserNameStr(@Nullable String userNameStr);

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * Takes the path as plain text. Nothing in this class checks it or loads anything from it.
   */
  public abstract void setHeaderPath(@Nullable String headerPath);

  @Nullable
  public String getHeaderPath() {
    return mHeaderPath;
  }

  /**
   * Like every setter here, this accepts null, and the getter then returns null.
   */
  public abstract void setBean(@Nullable BroadcastsBean bean);

  @Nullable
  public BroadcastsBean getBean() {
    return mBean;
  }

  /**
   * Time is taken as a String, not a number; getTime returns exactly the last String set.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * With a null root the attach flag has no effect and the view comes back without a parent.
   */
  @NonNull
  public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component overrides the default one for this binding only.
   */
  @NonNull
  @Deprecated
  public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSubscribeBinding>inflateInternal(inflater, R.layout.activity_chat_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSubscribeBinding>inflateInternal(inflater, R.layout.activity_chat_subscribe, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat_subscribe layout; the layout id below
   * selects the binding class.
   */
  public static ActivityChatSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSubscribeBinding)bind(component, view, R.layout.activity_chat_subscribe);
  }
}
