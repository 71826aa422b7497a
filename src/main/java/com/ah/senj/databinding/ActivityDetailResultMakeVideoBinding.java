/*
 * Exposes the nine views of activity_detail_result_make_video as public final fields and gives
 * static inflate and bind entry points into the data binding library. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take one.
 * Those call inflateInternal or bind with this layout's resource id. A subclass obtains the views
 * from the inflated tree and passes them through the protected constructor, which stores each
 * field once.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;

/**
 * Binding for activity_detail_result_make_video: the creator result text with its words, the
 * repeat button, copy, "my videos" and the make-video entry.
 */
public abstract class ActivityDetailResultMakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMakeVideo;

  @NonNull
  public final ImageView ivFlowIndicator;

  @NonNull
  public final TextView repeatBtn;

  @NonNull
  public final TextView resultDes;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMyVideo;

  @NonNull
  public final TextView wordsTv;

  /**
   * A subclass passes each view it located in the inflated tree; _localFieldCount is how many
   * observable fields the binding tracks, and the shown subclass passes 0.
   */
  protected ActivityDetailResultMakeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clMakeVideo, ImageView ivFlowIndicator, TextView repeatBtn,
      TextView resultDes, TextView resultTv, BaseTitleBar titleBar, TextView tvCopy,
      TextView tvMyVideo, TextView wordsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMakeVideo = clMakeVideo;
    this.ivFlowIndicator = ivFlowIndicator;
    this.repeatBtn = repeatBtn;
    this.resultDes = resultDes;
    this.resultTv = resultTv;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvMyVideo = tvMyVideo;
    this.wordsTv = wordsTv;
  }

  @NonNull
  public static ActivityDetailResultMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through DataBindingUtil, or null if
    // nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailResultMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root and the views
    // added to root are bound, so the binding covers this layout rather than the parent.
    return ViewDataBinding.<ActivityDetailResultMakeVideoBinding>inflateInternal(inflater, R.layout.activity_detail_result_make_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailResultMakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailResultMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout inflates standalone, so layout_
    // attributes on its root are not resolved against any parent.
    return ViewDataBinding.<ActivityDetailResultMakeVideoBinding>inflateInternal(inflater, R.layout.activity_detail_result_make_video, null, false, component);
  }

  public static ActivityDetailResultMakeVideoBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailResultMakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_detail_result_make_video.
    return (ActivityDetailResultMakeVideoBinding)bind(component, view, R.layout.activity_detail_result_make_video);
  }
}
