/*
 * Declares typed handles for the eight ID'd views of the AI paint picture layout and one bindable
 * Boolean, showStyleDescriptionWords. The value sits in a public field read by the getter and is
 * written through the abstract setter, so an implementation can schedule a rebind. All inflate
 * overloads end in inflateInternal with R.layout.activity_ai_paint_picture. The bind overloads
 * wrap an already inflated view of that layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

public abstract class ActivityAiPaintPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundedTextView tvSaveImage;

  @NonNull
  public final TextView tvWorksHint;

  /**
   * Nullable and boxed. Writing the field directly bypasses the setter, so no rebind is requested.
   */
  @Bindable
  public Boolean mShowStyleDescriptionWords;

  public ActivityAiPaintPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clBottom, FrameLayout flImgContainer,
      RoundedImageView ivImage, PAGView ivLoading, LinearLayout llImageContainer,
      BaseTitleBar titleBar, RoundedTextView tvSaveImage, TextView tvWorksHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.flImgContainer = flImgContainer;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.llImageContainer = llImageContainer;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
    this.tvWorksHint = tvWorksHint;
  }

  /**
   * Abstract so that the concrete binding decides how a new value marks views for refresh.
   */
  public abstract void setShowStyleDescriptionWords(@Nullable Boolean showStyleDescriptionWords);

  @Nullable
  public Boolean getShowStyleDescriptionWords() {
    // Returns null until a value is set, because the field has no initial value.
    return mShowStyleDescriptionWords;
  }

  @NonNull
  public static ActivityAiPaintPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned binding's root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityAiPaintPictureBinding>inflateInternal(inflater, R.layout.activity_ai_paint_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintPictureBinding>inflateInternal(inflater, R.layout.activity_ai_paint_picture, null, false, component);
  }

  public static ActivityAiPaintPictureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the existing views are wrapped rather than
    // recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiPaintPictureBinding)bind(component, view, R.layout.activity_ai_paint_picture);
  }
}
