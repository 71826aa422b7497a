/*
 * Declares typed handles for activity_collect and three nested bindings for its included layouts:
 * the send box, the delete bar and the empty state. It also declares the placeholder variable and
 * the factories that inflate or attach the layout. It follows the same shape as
 * ActivityChatBinding but adds a container handle and the empty layout binding. The factories go
 * through ViewDataBinding with R.layout.activity_collect, which chooses the concrete class and
 * fills the fields in constructor order.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_collect: the collected chat records, the send box and the delete bar.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flSendEdit;

  @NonNull
  public final ItemDelChatRecordBinding inDelLayout;

  @NonNull
  public final IncludeSendMsgEditBinding inSendEdit;

  /**
   * The empty-state layout has its own binding, so its views are reached through
   * includeEmptyLayout rather than through this class.
   */
  @NonNull
  public final EmptyLayoutBinding includeEmptyLayout;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Holds the last value passed to setPlaceholder and is null until then; getPlaceholder reads it
   * back unchanged.
   */
  @Bindable
  protected String mPlaceholder;

  /**
   * Only the concrete binding calls this, passing views in field order. The three nested bindings
   * have distinct types, so a mix-up among them would not compile, but the order of plain views
   * still has to match.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, FrameLayout flSendEdit, ItemDelChatRecordBinding inDelLayout, IncludeSendMsgEditBinding inSendEdit, EmptyLayoutBinding includeEmptyLayout, ImageView ivReset, RecyclerView recyclerView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flSendEdit = flSendEdit;
    this.inDelLayout = inDelLayout;
    this.inSendEdit = inSendEdit;
    this.includeEmptyLayout = includeEmptyLayout;
    this.ivReset = ivReset;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; the concrete binding stores the value and decides how it reaches the send box.
   */
  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  /**
   * With a null root, attachToRoot is ignored and the view is returned without a parent.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component overrides the default one for this binding only.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collect layout; the layout id below decides
   * which binding class is made.
   */
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
