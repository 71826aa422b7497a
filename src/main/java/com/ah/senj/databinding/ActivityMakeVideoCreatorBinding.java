/*
 * Exposes the title bar and the FrameLayout container of activity_make_video_creator through
 * public final fields. Its static inflate and bind methods resolve the component and pass this
 * layout's resource id to the data binding library. Calls without a component use
 * DataBindingUtil's default one. The views are supplied once through the protected constructor, so
 * a binding never points at a different view later.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;

/**
 * Binding for activity_make_video_creator: a title bar over the container that hosts the video
 * list fragment.
 */
public abstract class ActivityMakeVideoCreatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The two views come from a subclass that found them in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityMakeVideoCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so every inflate path ends in inflateInternal with
    // R.layout.activity_make_video_creator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.activity_make_video_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a layout that becomes an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the result is not attached anywhere; the caller has to add its root to a
    // window or a parent.
    return ViewDataBinding.<ActivityMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.activity_make_video_creator, null, false, component);
  }

  public static ActivityMakeVideoCreatorBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next method returns this type for the bound
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_make_video_creator.
    return (ActivityMakeVideoCreatorBinding)bind(component, view, R.layout.activity_make_video_creator);
  }
}
