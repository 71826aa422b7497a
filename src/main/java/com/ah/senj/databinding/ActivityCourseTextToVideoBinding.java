/*
 * Abstract base with no variables: it keeps final references to five id'd views and offers static
 * inflate and bind overloads that resolve R.layout.activity_course_text_to_video through
 * ViewDataBinding. The generated subclass casts its mapped slots into the constructor, and callers
 * then reach each view through these fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;

/**
 * Binding for activity_course_text_to_video: a top picture, the course list with pull to
 * refresh, and the subscribe entry shown to users without the course permission.
 */
public abstract class ActivityCourseTextToVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvGoSubscribe;

  /**
   * The subclass passes slots 1, 4, 3, 2 and 5 in this parameter order, with 0 observed fields.
   */
  protected ActivityCourseTextToVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopBg, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, BaseTitleBar titleBar, TextView tvGoSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvGoSubscribe = tvGoSubscribe;
  }

  @NonNull
  public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout params; with true the new view is added
    // to it.
    return ViewDataBinding.<ActivityCourseTextToVideoBinding>inflateInternal(inflater, R.layout.activity_course_text_to_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityCourseTextToVideoBinding>inflateInternal(inflater, R.layout.activity_course_text_to_video, null, false, component);
  }

  public static ActivityCourseTextToVideoBinding bind(@NonNull View view) {
    // Same default-component wrapping, for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTextToVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_course_text_to_video.
    return (ActivityCourseTextToVideoBinding)bind(component, view, R.layout.activity_course_text_to_video);
  }
}
