/*
 * Abstract binding for the activity_ai_paint_foue_in_one layout that exposes twelve views as final
 * fields and three bindable variables: the button text, the spend text and an AiPaintViewModel.
 * Each variable has a getter here, while its setter is abstract; the subclass setter stores the
 * value, marks it dirty and schedules a rebind that pushes it into the views. The static inflate
 * and bind factories forward to overloads that take the default binding component, and those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedLinearLayout;
import com.garsafen.chat.ui.aipaint.AiPaintViewModel;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

public abstract class ActivityAiPaintFoueInOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final RoundedLinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clCreateBtn;

  @NonNull
  public final RelativeLayout flFreeTimesBubble;

  @NonNull
  public final FrameLayout flMakeVideo;

  @NonNull
  public final RoundedImageView ivFourInOne;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final LinearLayout llFourInOneSelect;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvObtainFreeTimes;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvWorksHint;

  /**
   * Assign the variables through their setters, because writing a field directly sets no dirty
   * flag and the views keep their old values.
   */
  @Bindable
  public String mCreateBtnText;

  /**
   * Displayed in tvSpend after the next binding pass.
   */
  @Bindable
  public String mCreateSpendText;

  /**
   * The view model provides the click handler for flMakeVideo, which calls its makeVideo method.
   */
  @Bindable
  public AiPaintViewModel mVm;

  /**
   * The view arguments arrive in the order the subclass reads them from its binding array and are
   * assigned one-to-one to the final fields.
   */
  public ActivityAiPaintFoueInOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiCreateBtn, RoundedLinearLayout clBottom,
      ConstraintLayout clCreateBtn, RelativeLayout flFreeTimesBubble, FrameLayout flMakeVideo,
      RoundedImageView ivFourInOne, PAGView ivLoading, LinearLayout llFourInOneSelect,
      BaseTitleBar titleBar, TextView tvObtainFreeTimes, TextView tvSpend, TextView tvWorksHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.clBottom = clBottom;
    this.clCreateBtn = clCreateBtn;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.flMakeVideo = flMakeVideo;
    this.ivFourInOne = ivFourInOne;
    this.ivLoading = ivLoading;
    this.llFourInOneSelect = llFourInOneSelect;
    this.titleBar = titleBar;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvSpend = tvSpend;
    this.tvWorksHint = tvWorksHint;
  }

  /**
   * Text shown on aiCreateBtn once the scheduled binding pass runs.
   */
  public abstract void setCreateBtnText(@Nullable String createBtnText);

  @Nullable
  public String getCreateBtnText() {
    // Returns the last value set, which can be newer than what aiCreateBtn shows until
    // executeBindings runs.
    return mCreateBtnText;
  }

  public abstract void setCreateSpendText(@Nullable String createSpendText);

  @Nullable
  public String getCreateSpendText() {
    return mCreateSpendText;
  }

  /**
   * Passing null gives flMakeVideo a null click listener on the next pass.
   */
  public abstract void setVm(@Nullable AiPaintViewModel vm);

  @Nullable
  public AiPaintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAiPaintFoueInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintFoueInOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintFoueInOneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ai_paint_foue_in_one layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintFoueInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintFoueInOneBinding>inflateInternal(inflater, R.layout.activity_ai_paint_foue_in_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintFoueInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintFoueInOneBinding>inflateInternal(inflater, R.layout.activity_ai_paint_foue_in_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintFoueInOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding.bind.
    return (ActivityAiPaintFoueInOneBinding)bind(component, view, R.layout.activity_ai_paint_foue_in_one);
  }
}
