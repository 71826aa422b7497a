/*
 * Provides the binding type for guide_frament_three, which exposes no view fields of its own; only
 * the root is reachable, through ViewDataBinding. Its static bind and inflate overloads all
 * delegate to ViewDataBinding.bind or inflateInternal with R.layout.guide_frament_three. They fill
 * in DataBindingUtil's default component when none is passed and cast the result back to this
 * type.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public abstract class GuideFramentThreeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store.
   */
  public GuideFramentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GuideFramentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFramentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFramentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.guide_frament_three resolving to a subclass of this type.
    return (GuideFramentThreeBinding)bind(component, view, R.layout.guide_frament_three);
  }

  @Deprecated
  @NonNull
  public static GuideFramentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideFramentThreeBinding)inflateInternal(inflater, R.layout.guide_frament_three, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFramentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFramentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by inflate(inflater): with no parent and attachToRoot false, the caller must add the
    // returned root to a container itself.
    return (GuideFramentThreeBinding)inflateInternal(inflater, R.layout.guide_frament_three, null, false, component);
  }
}
