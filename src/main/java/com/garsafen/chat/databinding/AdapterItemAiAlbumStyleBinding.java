/*
 * Typed holder for one album-style list item, bound to a single AiAlbumStyleBean. It exposes no
 * views, so every update goes through setBean and the binding pass that writes the image, the
 * radio icon and the name. Callers get it from inflate or bind, which route to the library with
 * the layout id and the default component, and then call setBean for each item.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.AiAlbumStyleBean;

/**
 * Binding for adapter_item_ai_album_style: one album style with its image, name and selection mark.
 */
public abstract class AdapterItemAiAlbumStyleBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setBean and read by getBean and by the binding pass; null is
   * allowed.
   */
  @Bindable
  protected AiAlbumStyleBean mBean;

  /**
   * There are no view fields because the implementation keeps the bound views private.
   */
  protected AdapterItemAiAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must use this instead of writing mBean, so that the dirty bit is set and a rebind is
   * requested.
   */
  public abstract void setBean(@Nullable AiAlbumStyleBean bean);

  @Nullable
  public AiAlbumStyleBean getBean() {
    // Returns the bean last set, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout params.
    return ViewDataBinding.<AdapterItemAiAlbumStyleBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_style, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<AdapterItemAiAlbumStyleBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_style, null, false, component);
  }

  public static AdapterItemAiAlbumStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAiAlbumStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_item_ai_album_style.
    return (AdapterItemAiAlbumStyleBinding)bind(component, view, R.layout.adapter_item_ai_album_style);
  }
}
