/*
 * Typed holder for fragment_home. It exposes the containers for the list, the send box and the
 * subscribe area, the more and reset icons, the title image, the lighting animation view, the
 * message list, and the bindings of two included layouts. It carries one bindable variable, the
 * HomeViewModel in mVm. Its setter is abstract so the implementation can flag a rebind when the
 * model changes. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.fragment_home, using DataBindingUtil's default component when none is passed.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.R;
import com.garsafen.chat.view.LightingAnimationView;
import com.garsafen.chat.viewmodel.HomeViewModel;

/**
 * Binding for fragment_home, the chat home page: title, subscribe entry, message list, reset-chat
 * bubble and the send box.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecycleView;

  @NonNull
  public final FrameLayout flSendEdit;

  @NonNull
  public final FrameLayout flSubscribe;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeBubbleResetCatBinding inBubble;

  /**
   * Also an included layout's binding; the send box's inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final IncludeSendMsgEditBinding inSendEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LightingAnimationView lightView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Holds the model last passed to setVm. getVm returns it unchanged, and it is null before any
   * set.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Only stores the references. Every argument comes from the view slots mapped by the
   * implementation.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRecycleView, FrameLayout flSendEdit, FrameLayout flSubscribe, IncludeBubbleResetCatBinding inBubble, IncludeSendMsgEditBinding inSendEdit, ImageView ivMore, ImageView ivReset, LightingAnimationView lightView, RecyclerView recyclerView, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecycleView = flRecycleView;
    this.flSendEdit = flSendEdit;
    this.flSubscribe = flSubscribe;
    this.inBubble = inBubble;
    this.inSendEdit = inSendEdit;
    this.ivMore = ivMore;
    this.ivReset = ivReset;
    this.lightView = lightView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view under fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
