/*
 * Abstract data-binding base for a layout with one TextView and a bindable SizesBean. The
 * generated subclass implements setBean to store the bean and refresh the text. The static inflate
 * and bind helpers pass R.layout.image_painting_size_layout and a binding component, which
 * defaults to the global one, to the data-binding library.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.SizesBean;

public abstract class ImagePaintingSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  /**
   * Set through setBean in the subclass. Writing the field directly would not mark the binding
   * dirty, so tvSize would keep its old text.
   */
  @Bindable
  public SizesBean mBean;

  public ImagePaintingSizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  /**
   * Implementations must store the bean and request a rebind for tvSize to reflect it.
   */
  public abstract void setBean(@Nullable SizesBean bean);

  @Nullable
  public SizesBean getBean() {
    return mBean;
  }

  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePaintingSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ImagePaintingSizeLayoutBinding>inflateInternal(inflater, R.layout.image_painting_size_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImagePaintingSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePaintingSizeLayoutBinding>inflateInternal(inflater, R.layout.image_painting_size_layout, null, false, component);
  }

  @Deprecated
  public static ImagePaintingSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the library confirm that view comes from this layout before the
    // cast.
    return (ImagePaintingSizeLayoutBinding)bind(component, view, R.layout.image_painting_size_layout);
  }
}
