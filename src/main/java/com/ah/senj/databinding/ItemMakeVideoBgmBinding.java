/*
 * Gives typed access to the row's three views and to its one layout variable, an AudioBean kept in
 * mBean. Every inflate overload and bind hands the layout id item_make_video_bgm to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one, and the
 * deprecated ones take an explicit binding component. setBean is abstract and is filled in by a
 * subclass, while getBean returns whatever was last stored in mBean.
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
import com.garsafen.chat.bean.AudioBean;

import org.libpag.PAGView;

/**
 * Binding for item_make_video_bgm, one background-music row: bean gives its label, playing and
 * selected state; pagView is the playing animation.
 */
public abstract class ItemMakeVideoBgmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AudioBean mBean;

  /**
   * _bindingComponent carries any custom binding adapters, and _localFieldCount is how many
   * observable objects the layout's expressions watch.
   */
  protected ItemMakeVideoBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer, PAGView pagView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.pagView = pagView;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable AudioBean bean);

  @Nullable
  public AudioBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, but the binding still describes
    // the row, not root.
    return ViewDataBinding.<ItemMakeVideoBgmBinding>inflateInternal(inflater, R.layout.item_make_video_bgm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes stay unapplied until a parent adds it.
    return ViewDataBinding.<ItemMakeVideoBgmBinding>inflateInternal(inflater, R.layout.item_make_video_bgm, null, false, component);
  }

  /**
   * Only a view inflated from item_make_video_bgm can be bound, since the result is cast to this
   * type.
   */
  public static ItemMakeVideoBgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeVideoBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_make_video_bgm.
    return (ItemMakeVideoBgmBinding)bind(component, view, R.layout.item_make_video_bgm);
  }
}
