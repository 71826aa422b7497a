/*
 * Declares the handles for the list of the user's AI albums: a RecyclerView, a SwipeRefreshLayout
 * and the title bar. The static inflate and bind methods create instances by handing
 * R.layout.activity_ai_album_my_works to ViewDataBinding. ViewDataBinding returns the generated
 * subclass with all three fields set. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_ai_album_my_works: the list of my AI albums with pull to refresh.
 */
public abstract class ActivityAiAlbumMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Order is alphabetical by field name: recycleView, swipeRefreshLayout, titleBar. This is the
   * reverse of the layout slots 3, 2, 1 that the subclass passes.
   */
  protected ActivityAiAlbumMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumMyWorksBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller attaches the root itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAiAlbumMyWorksBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_works, null, false, component);
  }

  public static ActivityAiAlbumMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAlbumMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiAlbumMyWorksBinding)bind(component, view, R.layout.activity_ai_album_my_works);
  }
}
