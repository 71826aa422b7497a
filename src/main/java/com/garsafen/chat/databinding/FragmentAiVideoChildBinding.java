/*
 * Exposes the container, refresh layout and list of fragment_ai_video_child, along with the static
 * factories that create its binding. The two-argument and one-argument inflate calls add the
 * default DataBindingUtil component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_ai_video_child. bind works the same way
 * through ViewDataBinding.bind. The concrete subclass resolves the three views and passes them to
 * the protected constructor, after which the fields never change.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for fragment_ai_video_child, one tab of the AI video page: the container of the video-making list, or the video square list.
 */
public abstract class FragmentAiVideoChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stores the views as given. The subclass passes 0 for _localFieldCount because this layout
   * observes nothing.
   */
  protected FragmentAiVideoChildBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentAiVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; the
    // caller still adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here. The deprecated form exists so that a caller can supply a
    // DataBindingComponent other than the default.
    return ViewDataBinding.<FragmentAiVideoChildBinding>inflateInternal(inflater, R.layout.fragment_ai_video_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters of the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is never attached by this call.
    return ViewDataBinding.<FragmentAiVideoChildBinding>inflateInternal(inflater, R.layout.fragment_ai_video_child, null, false, component);
  }

  public static FragmentAiVideoChildBinding bind(@NonNull View view) {
    // For a view that is already inflated. It must be the root of fragment_ai_video_child for the
    // layout lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.fragment_ai_video_child is a
    // FragmentAiVideoChildBinding.
    return (FragmentAiVideoChildBinding)bind(component, view, R.layout.fragment_ai_video_child);
  }
}
