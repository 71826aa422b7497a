/*
 * Declares the typed binding for the paint-video dialog. It caches nine views as public final
 * fields and has one bindable String, tips. The factories that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass this
 * layout's id to the data binding library. Callers use the fields directly to set adapters, attach
 * refresh and load-more listeners and handle the stepper buttons. The subclass implements setTips
 * to push the text into the layout.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_make_video_paint: the works list with refresh and load more, the
 * background music list, the scene count stepper with its tips, close and confirm.
 */
public abstract class DialogMakeVideoPaintBinding extends ViewDataBinding {
  /**
   * The confirm area of the dialog.
   */
  @NonNull
  public final FrameLayout flBtn;

  /**
   * Raises the scene count that tvProductNum shows.
   */
  @NonNull
  public final ImageView ivAddProductNum;

  @NonNull
  public final ImageView ivClose;

  /**
   * Lowers the scene count that tvProductNum shows.
   */
  @NonNull
  public final ImageView ivMinusProductNum;

  /**
   * The works list, which sits inside swipeRefreshLayout.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The list of background music choices.
   */
  @NonNull
  public final RecyclerView rvBgm;

  /**
   * Wraps the works list to provide pull-to-refresh and load-more.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Shows the current scene count and is updated by callers, not through a variable.
   */
  @NonNull
  public final TextView tvProductNum;

  /**
   * The player used to preview the selected music.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Null until setTips runs.
   */
  @Bindable
  protected String mTips;

  /**
   * Every view is stored once here, from slots mapped by the concrete subclass.
   */
  protected DialogMakeVideoPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtn, ImageView ivAddProductNum, ImageView ivClose, ImageView ivMinusProductNum,
      RecyclerView recycleView, RecyclerView rvBgm, SmartRefreshLayout swipeRefreshLayout,
      TextView tvProductNum, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.ivAddProductNum = ivAddProductNum;
    this.ivClose = ivClose;
    this.ivMinusProductNum = ivMinusProductNum;
    this.recycleView = recycleView;
    this.rvBgm = rvBgm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvProductNum = tvProductNum;
    this.videoView = videoView;
  }

  /**
   * Accepts null; the implementation decides which view shows the text.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoPaintBinding>inflateInternal(inflater, R.layout.dialog_make_video_paint, root, attachToRoot, component);
  }

  /**
   * A dialog usually has no parent view, so this overload passes null and false.
   */
  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoPaintBinding>inflateInternal(inflater, R.layout.dialog_make_video_paint, null, false, component);
  }

  /**
   * Pass the root of a view inflated from this layout.
   */
  public static DialogMakeVideoPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeVideoPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from dialog_make_video_paint.
    return (DialogMakeVideoPaintBinding)bind(component, view, R.layout.dialog_make_video_paint);
  }
}
