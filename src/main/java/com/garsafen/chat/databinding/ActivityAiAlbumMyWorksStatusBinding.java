/*
 * Declares five view handles for R.layout.activity_ai_album_my_works_status: titleBar,
 * swipeRefreshLayout, recycleView, tvBtnLookMyWorks and tvBtnAgainMake. Instances come from the
 * static inflate and bind methods. These forward to ViewDataBinding and receive the generated
 * subclass with every field filled; the constructor is protected for that subclass. Overloads
 * without a component supply DataBindingUtil's default.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.garsafen.base.view.BaseTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for activity_ai_album_my_works_status, the albums being made and the pictures made: the list, the my-works and make-again buttons.
 */
public abstract class ActivityAiAlbumMyWorksStatusBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvBtnLookMyWorks;

  @NonNull
  public final TextView tvBtnAgainMake;

  /**
   * Parameters follow this declaration order rather than field-name order, so the subclass must
   * pass titleBar first and tvBtnAgainMake last.
   */
  protected ActivityAiAlbumMyWorksStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBar titleBar, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recycleView, TextView tvBtnLookMyWorks, TextView tvBtnAgainMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recycleView = recycleView;
    this.tvBtnLookMyWorks = tvBtnLookMyWorks;
    this.tvBtnAgainMake = tvBtnAgainMake;
  }

  @NonNull
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumMyWorksStatusBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_works_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityAiAlbumMyWorksStatusBinding>inflateInternal(inflater, R.layout.activity_ai_album_my_works_status, null, false, component);
  }

  public static ActivityAiAlbumMyWorksStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example by setContentView, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAlbumMyWorksStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiAlbumMyWorksStatusBinding)bind(component, view, R.layout.activity_ai_album_my_works_status);
  }
}
