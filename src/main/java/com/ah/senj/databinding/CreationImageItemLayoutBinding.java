/*
 * Declares the binding for creation_image_item_layout: five views (a RelativeLayout, an ImageView
 * and three TextViews) plus one bindable CreationsBean whose setter a subclass implements. Callers
 * inflate or bind through the static overloads and then call setBean. getBean returns whatever is
 * held in mBean. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which hand the layout id to the ViewDataBinding helpers.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.bean.CreationsBean;

public abstract class CreationImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descName;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView userNumbTv;

  @Bindable
  public CreationsBean mBean;

  /**
   * The five views arrive already resolved and cast; this class only stores them.
   */
  public CreationImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descName, ImageView imageIcon, RelativeLayout relativeLayout,
      TextView titleName, TextView userNumbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descName = descName;
    this.imageIcon = imageIcon;
    this.relativeLayout = relativeLayout;
    this.titleName = titleName;
    this.userNumbTv = userNumbTv;
  }

  /**
   * getBean reads mBean directly, so getBean sees a new bean only if the subclass setter assigns
   * mBean.
   */
  public abstract void setBean(@Nullable CreationsBean bean);

  @Nullable
  public CreationsBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so a layout rename has to
    // change both.
    return ViewDataBinding.<CreationImageItemLayoutBinding>inflateInternal(inflater, R.layout.creation_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the layout params declared on the root element are not
    // applied.
    return ViewDataBinding.<CreationImageItemLayoutBinding>inflateInternal(inflater, R.layout.creation_image_item_layout, null, false, component);
  }

  public static CreationImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from creation_image_item_layout.
    return (CreationImageItemLayoutBinding)bind(component, view, R.layout.creation_image_item_layout);
  }
}
