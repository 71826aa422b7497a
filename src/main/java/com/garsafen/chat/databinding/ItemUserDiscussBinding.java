/*
 * Holds direct references to the views of the item_user_discuss layout and the comment bean shown
 * in it, and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin then asks ViewDataBinding to inflate or bind
 * R.layout.item_user_discuss. Storing the bean and refreshing the views is left to a subclass's
 * setBean, while getBean only reads the stored field.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.SubscribeBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public abstract class ItemUserDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bound comment, written by the subclass's setBean and returned by
   * getBean; it is null until a bean is set.
   */
  @Bindable
  public SubscribeBean.CommentBean mBean;

  public ItemUserDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ImageView ivVipMark, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted here, so an item can be cleared as well as filled.
   */
  public abstract void setBean(@Nullable SubscribeBean.CommentBean bean);

  @Nullable
  public SubscribeBean.CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the new view is
    // not added to root, and the caller must add it itself.
    return ViewDataBinding.<ItemUserDiscussBinding>inflateInternal(inflater, R.layout.item_user_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<ItemUserDiscussBinding>inflateInternal(inflater, R.layout.item_user_discuss, null, false, component);
  }

  public static ItemUserDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from item_user_discuss, and casts
    // it to this type.
    return (ItemUserDiscussBinding)bind(component, view, R.layout.item_user_discuss);
  }
}
