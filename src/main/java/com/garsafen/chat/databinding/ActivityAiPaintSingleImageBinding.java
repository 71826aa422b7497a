/*
 * Declares the view references and the showStyleDescriptionWords flag for the single drawn-image
 * screen. It also gives static entry points that inflate its layout or bind an existing view. All
 * overloads end in the library's inflateInternal or bind with the same layout resource, and the
 * concrete subclass fills the fields through the protected constructor. The flag changes only
 * through the abstract setter, which the subclass implements to toggle the description block on
 * rebind.
 */
package com.garsafen.chat.databinding;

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

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;
import org.libpag.PAGView;

/**
 * Binding for activity_ai_paint_single_image: one drawn image with its loading animation, the style
 * description (shown while showStyleDescriptionWords is true) with fold and copy, the save button
 * and the draw-again button.
 */
public abstract class ActivityAiPaintSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final PAGView ivLoading;

  /**
   * Holds the image and loading views; the description block toggled by the flag is a different
   * view with no public field.
   */
  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final RoundedTextView tvSaveImage;

  /**
   * Boxed so it can be null; the subclass treats null as false and hides the block.
   */
  @Bindable
  protected Boolean mShowStyleDescriptionWords;

  /**
   * The parameter order fixes which bindings slot each field receives.
   */
  protected ActivityAiPaintSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiCreateBtn, RoundedImageView ivImage, PAGView ivLoading, LinearLayout llImageContainer, BaseTitleBar titleBar, TextView tvCopy, TextView tvDescription, TextView tvFold, RoundedTextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.llImageContainer = llImageContainer;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvFold = tvFold;
    this.tvSaveImage = tvSaveImage;
  }

  public abstract void setShowStyleDescriptionWords(@Nullable Boolean showStyleDescriptionWords);

  @Nullable
  public Boolean getShowStyleDescriptionWords() {
    // Returns the raw value, which is null until the setter is first called.
    return mShowStyleDescriptionWords;
  }

  @NonNull
  public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintSingleImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a tree.
    return ViewDataBinding.<ActivityAiPaintSingleImageBinding>inflateInternal(inflater, R.layout.activity_ai_paint_single_image, null, false, component);
  }

  public static ActivityAiPaintSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityAiPaintSingleImageBinding)bind(component, view, R.layout.activity_ai_paint_single_image);
  }
}
