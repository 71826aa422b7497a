/*
 * Abstract data-binding base for an image-history item, exposing an ImageView, a FrameLayout, a
 * second ImageView and two bindable variables: an ImageUrlBean and a Boolean. The generated
 * subclass implements the setters that store these variables and schedule a rebind. The static
 * inflate and bind helpers all go through the data-binding library with a binding component, which
 * defaults to the one registered globally.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.ImageUrlBean;

public abstract class ImageHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Written only by the subclass's setBean. Assigning the field directly skips the dirty flags, so
   * the view would not refresh.
   */
  @Bindable
  public ImageUrlBean mBean;

  /**
   * A null value is unboxed as false by the subclass, which hides the selection icon.
   */
  @Bindable
  public Boolean mIsShowSelectedClick;

  public ImageHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAgree, FrameLayout imageLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind, or the new bean never reaches
   * the views.
   */
  public abstract void setBean(@Nullable ImageUrlBean bean);

  @Nullable
  public ImageUrlBean getBean() {
    return mBean;
  }

  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component. If none was set, the component passed on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.image_history_item_layout and returns the matching
    // binding, attached to root when attachToRoot is true.
    return ViewDataBinding.<ImageHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.image_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.image_history_item_layout, null, false, component);
  }

  @Deprecated
  public static ImageHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library check that view was inflated from this layout before
    // returning the binding.
    return (ImageHistoryItemLayoutBinding)bind(component, view, R.layout.image_history_item_layout);
  }
}
