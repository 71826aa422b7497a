/*
 * Declares the views of the item_make_video_dub layout and the AudioBean it is bound to. The
 * concrete ItemMakeVideoDubBindingImpl fills these fields and implements setBean. The static
 * inflate and bind helpers either inflate the layout or wrap an already inflated view. Each of
 * them routes through ViewDataBinding using the default binding component.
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
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

public abstract class ItemMakeVideoDubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvName;

  /**
   * mBean holds the bean last passed to setBean and is what getBean returns. It is null until a
   * bean is set.
   */
  @Bindable
  public AudioBean mBean;

  /**
   * The constructor only stores the views the subclass pulled out of the inflated tree. The local
   * field count is forwarded to ViewDataBinding for change tracking.
   */
  public ItemMakeVideoDubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorder, RoundedImageView ivHeader, ImageView ivPlayer, PAGView pagView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivHeader = ivHeader;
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
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument inflate with the default binding component, so root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakeVideoDubBinding>inflateInternal(inflater, R.layout.item_make_video_dub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeVideoDubBinding>inflateInternal(inflater, R.layout.item_make_video_dub, root, attachToRoot, component);
  }

  public static ItemMakeVideoDubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeVideoDubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_make_video_dub; the layout id passed here
    // is what selects this binding class.
    return (ItemMakeVideoDubBinding)bind(component, view, R.layout.item_make_video_dub);
  }
}
