/*
 * Declares the two view handles of the activity_creator_new layout, a container and a title bar,
 * plus static factories that inflate it or bind an existing view by that layout id. The generated
 * subclass resolves the views and passes them to the constructor, which stores them in final
 * fields.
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

public abstract class ActivityCreatorNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The subclass passes flContainer and then titleBar; their types differ, so swapping them fails
   * to compile.
   */
  public ActivityCreatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCreatorNewBinding>inflateInternal(inflater, R.layout.activity_creator_new, null, false, component);
  }

  @NonNull
  public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorNewBinding>inflateInternal(inflater, R.layout.activity_creator_new, root, attachToRoot, component);
  }

  public static ActivityCreatorNewBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_creator_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatorNewBinding)bind(component, view, R.layout.activity_creator_new);
  }
}
