/*
 * Declares the handles for the detail screen of one finished AI album: a Banner view, the
 * tvPosition text, the tvBtnMake button and the title bar. Instances are made through the static
 * inflate and bind methods. These pass R.layout.activity_ai_album_my_work_detail to
 * ViewDataBinding and return the generated subclass. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_ai_album_my_work_detail: the finished portraits of one AI album in a banner,
 * their position and the make-again button.
 */
public abstract class ActivityAiAlbumMyWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvBtnMake;

  @NonNull
  public final TextView tvPosition;

  /**
   * Parameters run in field-name order, with banner first. The subclass must therefore cast slot 3
   * into the first place and slot 2 into the last.
   */
  protected ActivityAiAlbumMyWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, BaseTitleBar titleBar, TextView tvBtnMake, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleBar = titleBar;
    this.tvBtnMake = tvBtnMake;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null; otherwise the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumMyWorkDetailBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumMyWorkDetailBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_work_detail, null, false, component);
  }

  public static ActivityAiAlbumMyWorkDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAlbumMyWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiAlbumMyWorkDetailBinding)bind(component, view, R.layout.activity_ai_album_my_work_detail);
  }
}
