/*
 * Exposes a guide page's RelativeLayout background and its PAGView as final typed fields. Static
 * factories inflate the guide_frament_four layout or attach to an existing view. Overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

import org.libpag.PAGView;

public abstract class GuideFramentFourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final PAGView pagView;

  /**
   * Both fields are final, so the views stay fixed for this binding's lifetime.
   */
  public GuideFramentFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundView, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.pagView = pagView;
  }

  @NonNull
  public static GuideFramentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFramentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFramentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return ViewDataBinding.<GuideFramentFourBinding>inflateInternal(inflater, R.layout.guide_frament_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideFramentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // adds it itself.
    return ViewDataBinding.<GuideFramentFourBinding>inflateInternal(inflater, R.layout.guide_frament_four, null, false, component);
  }

  public static GuideFramentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFramentFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideFramentFourBinding)bind(component, view, R.layout.guide_frament_four);
  }
}
