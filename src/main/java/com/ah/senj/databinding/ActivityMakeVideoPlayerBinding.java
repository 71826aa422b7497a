/*
 * Exposes the title bar, the PreViewGSYVideoPlayer and the rounded save button of
 * activity_make_video_player as public final fields. The static inflate overloads without a
 * component fill in DataBindingUtil's default component. All of them finish in inflateInternal
 * with this layout's id, and bind casts the library's result to this type. A subclass finds the
 * three views and passes them once through the protected constructor.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.gsyvideo.PreViewGSYVideoPlayer;

/**
 * Binding for activity_make_video_player: the player, and the button that saves the video.
 */
public abstract class ActivityMakeVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clBtn;

  @NonNull
  public final PreViewGSYVideoPlayer gsyVideo;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Views arrive in field-name order: clBtn, then gsyVideo, then titleBar, regardless of where
   * they sit in the layout.
   */
  protected ActivityMakeVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clBtn, PreViewGSYVideoPlayer gsyVideo,
      BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.gsyVideo = gsyVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, so passing it is
    // the same as passing that value explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the layout into root but still binds the layout's own
    // views.
    return ViewDataBinding.<ActivityMakeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_make_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // parent.
    return ViewDataBinding.<ActivityMakeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_make_video_player, null, false, component);
  }

  public static ActivityMakeVideoPlayerBinding bind(@NonNull View view) {
    // Delegates with the default component to the casting form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_make_video_player.
    return (ActivityMakeVideoPlayerBinding)bind(component, view, R.layout.activity_make_video_player);
  }
}
