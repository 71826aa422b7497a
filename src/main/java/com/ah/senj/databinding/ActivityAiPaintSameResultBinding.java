/*
 * Abstract base that keeps final references to the four id'd views of the result screen and the
 * bindable vm, with static inflate and bind overloads that all end in ViewDataBinding with
 * R.layout.activity_ai_paint_same_result. The generated subclass casts its mapped slots into the
 * constructor and implements setVm.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.ui.aipaint.AiPaintViewModel;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

/**
 * Binding for activity_ai_paint_same_result: the generated "same" image, its loading animation
 * and the save button. vm is the screen's AiPaintViewModel.
 */
public abstract class ActivityAiPaintSameResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundedTextView tvSaveImage;

  /**
   * Stays null until setVm, or setVariable with id 52, stores a model.
   */
  @Bindable
  protected AiPaintViewModel mVm;

  /**
   * The subclass passes slots 2, 3, 1 and 4 here, matching this parameter order rather than slot
   * order.
   */
  protected ActivityAiPaintSameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, PAGView ivLoading, BaseTitleBar titleBar,
      RoundedTextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * ActivityAiPaintSameResultBindingImpl only stores the model; nothing rebinds when it changes.
   */
  public abstract void setVm(@Nullable AiPaintViewModel vm);

  @Nullable
  public AiPaintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAiPaintSameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout params; with true the new view is added
    // to it.
    return ViewDataBinding.<ActivityAiPaintSameResultBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPaintSameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityAiPaintSameResultBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same_result, null, false, component);
  }

  public static ActivityAiPaintSameResultBinding bind(@NonNull View view) {
    // Same default-component wrapping, for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintSameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_ai_paint_same_result.
    return (ActivityAiPaintSameResultBinding)bind(component, view, R.layout.activity_ai_paint_same_result);
  }
}
