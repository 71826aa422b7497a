/*
 * Declares the four view references for the drawing-result screen, with no variables. It also
 * gives static entry points that inflate its layout or bind an existing view. Each overload ends
 * in the library's inflateInternal or bind with the same layout resource, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;
import org.libpag.PAGView;

/**
 * Binding for activity_ai_paint_same_image: the drawn image, its loading animation and the save
 * button.
 */
public abstract class ActivityAiPaintSameImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A PAGView from libpag, which plays PAG animation files.
   */
  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundedTextView tvSaveImage;

  /**
   * The parameter order decides which bindings slot each field receives; the subclass passes 0 for
   * _localFieldCount because nothing observable is tracked.
   */
  protected ActivityAiPaintSameImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImage, PAGView ivLoading, BaseTitleBar titleBar, RoundedTextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static ActivityAiPaintSameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintSameImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPaintSameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAiPaintSameImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same_image, null, false, component);
  }

  public static ActivityAiPaintSameImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintSameImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to succeed.
    return (ActivityAiPaintSameImageBinding)bind(component, view, R.layout.activity_ai_paint_same_image);
  }
}
