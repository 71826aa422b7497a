/*
 * Typed view holder for one in-progress drawing cell in a list. It exposes a rounded placeholder
 * image, a PAGView for the loading animation, and two text views for progress and task info. It
 * holds no bindable variables, so the code using it sets images, animation and text on these
 * fields directly. The static methods route through the library with the layout id and the default
 * component, either inflating a new cell or attaching to an existing item view.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;
import org.libpag.PAGView;

/**
 * Binding for adapter_ai_paint_my_works_image0: a drawing still in progress: its placeholder,
 * loading animation, progress and task count.
 */
public abstract class AdapterAiPaintMyWorksImage0Binding extends ViewDataBinding {
  /**
   * All four views are final and assigned once by the constructor from the mapped slots.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTask;

  /**
   * The implementation passes views in this parameter order, so changing the order requires
   * changing both classes.
   */
  protected AdapterAiPaintMyWorksImage0Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImg, PAGView ivLoading, TextView tvProgress, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
    this.tvTask = tvTask;
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiPaintMyWorksImage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false sizes the root from the parent's layout params
    // without adding the root to the parent.
    return ViewDataBinding.<AdapterAiPaintMyWorksImage0Binding>inflateInternal(inflater, R.layout.adapter_ai_paint_my_works_image0, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiPaintMyWorksImage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<AdapterAiPaintMyWorksImage0Binding>inflateInternal(inflater, R.layout.adapter_ai_paint_my_works_image0, null, false, component);
  }

  public static AdapterAiPaintMyWorksImage0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAiPaintMyWorksImage0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_ai_paint_my_works_image0.
    return (AdapterAiPaintMyWorksImage0Binding)bind(component, view, R.layout.adapter_ai_paint_my_works_image0);
  }
}
