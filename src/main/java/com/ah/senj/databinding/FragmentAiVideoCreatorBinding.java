/*
 * Holds the typed views of fragment_ai_video_creator and the static factories that produce its
 * binding. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind; the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and passes them
 * to the constructor.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_ai_video_creator: the video creation list with refresh and load more.
 */
public abstract class FragmentAiVideoCreatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this; the views are stored as given, with no null check.
   */
  protected FragmentAiVideoCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentAiVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root, when not null, also supplies the
    // layout params of the new root view.
    return ViewDataBinding.<FragmentAiVideoCreatorBinding>inflateInternal(inflater, R.layout.fragment_ai_video_creator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentAiVideoCreatorBinding>inflateInternal(inflater, R.layout.fragment_ai_video_creator, null, false, component);
  }

  public static FragmentAiVideoCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from fragment_ai_video_creator.
    return (FragmentAiVideoCreatorBinding)bind(component, view, R.layout.fragment_ai_video_creator);
  }
}
