/*
 * Holds the views of the item_vip_permission_option layout and the permission bean shown in it,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call ViewDataBinding with R.layout.item_vip_permission_option. A
 * subclass must implement setBean, which stores the bean and triggers the view update, while
 * getBean only returns the stored field. The two plain View fields are background views that
 * callers can reach directly.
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

import com.garsafen.chat.R;
import com.garsafen.chat.bean.PriceTagsBean;
import com.garsafen.chat.view.ObliqueStrikeTextView;

public abstract class ItemVipPermissionOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ObliqueStrikeTextView titleDescTv;

  @NonNull
  public final ObliqueStrikeTextView titleItem;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewIconBg;

  /**
   * Backing field for the bound permission, written by the subclass's setBean and read by getBean;
   * it is null until a bean is set.
   */
  @Bindable
  public PriceTagsBean.PermissionBean mBean;

  public ItemVipPermissionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImg, ObliqueStrikeTextView titleDescTv,
      ObliqueStrikeTextView titleItem, View viewBg, View viewIconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.titleDescTv = titleDescTv;
    this.titleItem = titleItem;
    this.viewBg = viewBg;
    this.viewIconBg = viewIconBg;
  }

  /**
   * Null is accepted and clears the option's displayed values.
   */
  public abstract void setBean(@Nullable PriceTagsBean.PermissionBean bean);

  @Nullable
  public PriceTagsBean.PermissionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipPermissionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPermissionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies context for layout parameters, and the caller
    // must add the returned view itself.
    return ViewDataBinding.<ItemVipPermissionOptionBinding>inflateInternal(inflater, R.layout.item_vip_permission_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPermissionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPermissionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement of the returned root view to the caller.
    return ViewDataBinding.<ItemVipPermissionOptionBinding>inflateInternal(inflater, R.layout.item_vip_permission_option, null, false, component);
  }

  public static ItemVipPermissionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPermissionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_vip_permission_option
    // and casts it to this type.
    return (ItemVipPermissionOptionBinding)bind(component, view, R.layout.item_vip_permission_option);
  }
}
