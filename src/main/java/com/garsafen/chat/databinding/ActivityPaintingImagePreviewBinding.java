/*
 * Holds the preview screen's image grid, loading view and title bar, plus the bindable widthStr
 * value. The concrete subclass stores widthStr and shows it in a text view. Static inflate and
 * bind overloads create the binding for activity_painting_image_preview. The short overloads
 * supply DataBindingUtil's default component and forward to the overloads that take a component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_painting_image_preview: the drawn images, the picture size (widthStr) and a
 * loading mark.
 */
public abstract class ActivityPaintingImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Holds the last value passed to setWidthStr, or null before any call; the subclass reads it
   * during its binding pass.
   */
  @Bindable
  protected String mWidthStr;

  /**
   * The views arrive in alphabetical field order (grid, loading, title bar), and the subclass must
   * pass them in this order.
   */
  protected ActivityPaintingImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imageGridView, ImageView loading, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGridView = imageGridView;
    this.loading = loading;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text updates
   * on the next pass rather than at once.
   */
  public abstract void setWidthStr(@Nullable String widthStr);

  @Nullable
  public String getWidthStr() {
    // Returns the stored field as set, with no check against the view's current text.
    return mWidthStr;
  }

  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintingImagePreviewBinding>inflateInternal(inflater, R.layout.activity_painting_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root-level layout params from the XML are not applied.
    return ViewDataBinding.<ActivityPaintingImagePreviewBinding>inflateInternal(inflater, R.layout.activity_painting_image_preview, null, false, component);
  }

  public static ActivityPaintingImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintingImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must come from
    // activity_painting_image_preview.
    return (ActivityPaintingImagePreviewBinding)bind(component, view, R.layout.activity_painting_image_preview);
  }
}
