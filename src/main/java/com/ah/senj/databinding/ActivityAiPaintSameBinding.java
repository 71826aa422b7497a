/*
 * Abstract base that holds a final reference to each id'd view of activity_ai_paint_same plus the
 * bindable description-visibility flag. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the generated subclass supplies
 * the view casts and the setter.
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

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

/**
 * Binding for activity_ai_paint_same, the "draw the same" screen of a works-square image.
 * showStyleDescriptionWords shows or hides the description words under the image.
 */
public abstract class ActivityAiPaintSameBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final RoundedImageView ivImage;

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
  public final TextView tvObtainFreeTimes;

  @NonNull
  public final RoundedTextView tvSaveImage;

  /**
   * Starts null; the subclass reads null as false when it sets the visibility.
   */
  @Bindable
  protected Boolean mShowStyleDescriptionWords;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass from its mapped slots.
   */
  protected ActivityAiPaintSameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, RoundedImageView ivImage, LinearLayout llImageContainer,
      BaseTitleBar titleBar, TextView tvCopy, TextView tvDescription, TextView tvFold,
      TextView tvObtainFreeTimes, RoundedTextView tvSaveImage) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.ivImage = ivImage;
    this.llImageContainer = llImageContainer;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvFold = tvFold;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies id 40 and requests a rebind.
   */
  public abstract void setShowStyleDescriptionWords(@Nullable Boolean showStyleDescriptionWords);

  @Nullable
  public Boolean getShowStyleDescriptionWords() {
    return mShowStyleDescriptionWords;
  }

  @NonNull
  public static ActivityAiPaintSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout params; with true the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityAiPaintSameBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPaintSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivityAiPaintSameBinding>inflateInternal(inflater, R.layout.activity_ai_paint_same, null, false, component);
  }

  public static ActivityAiPaintSameBinding bind(@NonNull View view) {
    // Same default-component wrapping as inflate, for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintSameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_ai_paint_same.
    return (ActivityAiPaintSameBinding)bind(component, view, R.layout.activity_ai_paint_same);
  }
}
