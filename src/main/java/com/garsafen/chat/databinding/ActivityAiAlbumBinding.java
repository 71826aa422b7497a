/*
 * Declares the handles of the AI album step screen: titleBar, the tvStep text and the flContainer
 * FrameLayout. Instances come from the static inflate or bind methods. These delegate to
 * ViewDataBinding with R.layout.activity_ai_album and, unless told otherwise, DataBindingUtil's
 * default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.garsafen.base.view.BaseTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for activity_ai_album, the AI portrait steps one and two: the title bar, the step line and the container of the step's fragment.
 */
public abstract class ActivityAiAlbumBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass passes mapped slots 1, 2 and 3 in this order, so reordering the parameters here
   * needs the same change to its casts.
   */
  protected ActivityAiAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBar titleBar, TextView tvStep, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvStep = tvStep;
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones forward to them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumBinding>inflateInternal(inflater, R.layout.activity_ai_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it somewhere.
    return ViewDataBinding.<ActivityAiAlbumBinding>inflateInternal(inflater, R.layout.activity_ai_album, null, false, component);
  }

  public static ActivityAiAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiAlbumBinding)bind(component, view, R.layout.activity_ai_album);
  }
}
