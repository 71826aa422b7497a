/*
 * Declares the views of the item_user_discuss layout, a comment row with avatar, VIP mark, comment
 * text and title, plus the CommentBean it shows. ItemUserDiscussBindingImpl fills the fields and
 * implements setBean. The static inflate and bind helpers use the default binding component and
 * layout item_user_discuss.
 */
package com.ah.senj.databinding;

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

import com.ah.senj.R;
import com.garsafen.chat.bean.CommentBean;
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
   * mBean is the comment last given to setBean and is returned by getBean. It stays null until a
   * bean is set.
   */
  @Bindable
  public CommentBean mBean;

  /**
   * The constructor stores the views the subclass extracted and forwards the local field count,
   * used for observing the bean.
   */
  public ItemUserDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ImageView ivVipMark, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivVipMark = ivVipMark;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, via the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserDiscussBinding>inflateInternal(inflater, R.layout.item_user_discuss, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDiscussBinding>inflateInternal(inflater, R.layout.item_user_discuss, root, attachToRoot, component);
  }

  public static ItemUserDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_user_discuss; that layout id selects this
    // binding class.
    return (ItemUserDiscussBinding)bind(component, view, R.layout.item_user_discuss);
  }
}
