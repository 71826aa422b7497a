/*
 * Declares the view references and two string variables for the points shop screen, plus static
 * entry points that inflate its layout or bind an existing view. All overloads end in the
 * library's inflateInternal or bind with the same layout resource. The concrete subclass sets the
 * fields through the protected constructor. The user name and points text are driven only by the
 * abstract setters, which the subclass implements to flag the views and rebind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

/**
 * Binding for activity_ai_paint_integral_center, the points shop: user name and points
 * (userNameStr, accountIntegral), the product list, pay mode, explanation, agreement and the buy
 * button.
 */
public abstract class ActivityAiPaintIntegralCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearlayoutAutoLayout autoLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox ckAgreement;

  /**
   * Binding of an included layout rather than a plain view; the subclass leaves it null when the
   * included view is absent from the inflated tree.
   */
  @NonNull
  public final IemSubscribePayModelBinding includePayMode;

  @NonNull
  public final RelativeLayout rlIntegralService;

  @NonNull
  public final Button submitBut;

  /**
   * Shows accountIntegral; the subclass rewrites its text on every rebind that touches that
   * variable.
   */
  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvIntegralService;

  /**
   * Text for a view with no public field; only setUserNameStr changes it.
   */
  @Bindable
  protected String mUserNameStr;

  /**
   * Kept as a String, so any formatting of the points is done by the caller before setting it.
   */
  @Bindable
  protected String mAccountIntegral;

  /**
   * The parameter order fixes which bindings slot lands in which field; the subclass passes the
   * slots in exactly this order.
   */
  protected ActivityAiPaintIntegralCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearlayoutAutoLayout autoLayout, ImageView backImg, CheckBox ckAgreement, IemSubscribePayModelBinding includePayMode, RelativeLayout rlIntegralService, Button submitBut, TextView tvAccountIntegral, TextView tvIntegralDetail, TextView tvIntegralExplain, TextView tvIntegralService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.backImg = backImg;
    this.ckAgreement = ckAgreement;
    this.includePayMode = includePayMode;
    this.rlIntegralService = rlIntegralService;
    this.submitBut = submitBut;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvIntegralService = tvIntegralService;
  }

  public abstract void setUserNameStr(@Nullable String userNameStr);

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }

  public abstract void setAccountIntegral(@Nullable String accountIntegral);

  @Nullable
  public String getAccountIntegral() {
    // Returns the last value set, or null before any setter call.
    return mAccountIntegral;
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both attaching variants share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, null, false, component);
  }

  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityAiPaintIntegralCenterBinding)bind(component, view, R.layout.activity_ai_paint_integral_center);
  }
}
