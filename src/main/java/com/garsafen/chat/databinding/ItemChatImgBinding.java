/*
 * Defines the data-binding contract for item_chat_img: a CheckBox and a RoundedImageView handed in
 * by the subclass, plus a bindable ChatContentBean. The subclass implements the bean's setter, and
 * the getter returns the bean unchanged. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_chat_img, and bind attaches to a view already
 * inflated from it. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

/**
 * Binding for item_chat_img, a picture sent by the user, with the selection box shown while records
 * are selected.
 */
public abstract class ItemChatImgBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbImg;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * The message the row shows; it is null until setBean is called.
   */
  @Bindable
  protected ChatContentBean mBean;

  /**
   * The views are stored as given, with no null checks; the subclass casts them from its bindings
   * array in this order.
   */
  protected ItemChatImgBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbImg, RoundedImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbImg = cbImg;
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable ChatContentBean bean);

  @Nullable
  public ChatContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgBinding>inflateInternal(inflater, R.layout.item_chat_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemChatImgBinding>inflateInternal(inflater, R.layout.item_chat_img, null, false, component);
  }

  public static ItemChatImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for item_chat_img, and the cast narrows the result.
    return (ItemChatImgBinding)bind(component, view, R.layout.item_chat_img);
  }
}
