/*
 * Gives typed access to the eight views of the adapter_item_custom_role_layout card and holds the
 * CategoryBean it shows. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in the base bind. When a caller passes no component,
 * DataBindingUtil's default component is filled in. The concrete subclass supplies setBean, which
 * stores the bean and copies its values into the views, and getBean returns what was last stored.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public abstract class AdapterItemCustomRoleLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.AutoWrapLayout autoLayout;
  @NonNull
  public final android.widget.TextView contentTv;
  @NonNull
  public final android.widget.RelativeLayout flBg;
  @NonNull
  public final com.garsafen.chat.view.roundedimageview.RoundedImageView ivBg;
  @NonNull
  public final android.widget.ImageView ivEdit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutQue;
  @NonNull
  public final android.widget.TextView submitBut;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Marked Bindable so that notifyPropertyChanged on its id reaches listeners of this binding; it
   * stays null until a bean is set.
   */
  @androidx.databinding.Bindable
  public com.garsafen.chat.bean.CategoryBean mBean;
  /**
   * Receives the views already found in the inflated tree, in the order the subclass casts them
   * from its bindings array. _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  public AdapterItemCustomRoleLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               com.garsafen.chat.view.AutoWrapLayout autoLayout,
                                               android.widget.TextView contentTv,
                                               android.widget.RelativeLayout flBg,
                                               com.garsafen.chat.view.roundedimageview.RoundedImageView ivBg,
                                               android.widget.ImageView ivEdit,
                                               androidx.constraintlayout.widget.ConstraintLayout layoutQue,
                                               android.widget.TextView submitBut,
                                               android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.contentTv = contentTv;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.layoutQue = layoutQue;
    this.submitBut = submitBut;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations may receive null; the card then shows default values, with the edit icon
   * hidden.
   */
  public abstract void setBean(@Nullable com.garsafen.chat.bean.CategoryBean bean);

  @Nullable
  public com.garsafen.chat.bean.CategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterItemCustomRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCustomRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCustomRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root view.
    return ViewDataBinding.<AdapterItemCustomRoleLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_custom_role_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCustomRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCustomRoleLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_custom_role_layout, root, attachToRoot, component);
  }

  public static AdapterItemCustomRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCustomRoleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this same layout id, since the base result
    // is cast to this type.
    return (AdapterItemCustomRoleLayoutBinding)bind(component, view, R.layout.adapter_item_custom_role_layout);
  }
}
