/*
 * Abstract binding for the activity_ai_album_temple_preview layout that holds its RecyclerView and
 * BaseTitleBar as final fields. The static inflate and bind factories forward to overloads that
 * take an explicit binding component, supplying DataBindingUtil's default component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout resource id and return
 * the resulting binding, typed as this class.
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
import com.garsafen.base.view.BaseTitleBar;

public abstract class ActivityAiAlbumTemplePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The subclass finds the views and passes them in, along with a local field count of 0 because
   * this layout observes no fields.
   */
  public ActivityAiAlbumTemplePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // the layout params for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_ai_album_temple_preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumTemplePreviewBinding>inflateInternal(inflater, R.layout.activity_ai_album_temple_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumTemplePreviewBinding>inflateInternal(inflater, R.layout.activity_ai_album_temple_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityAiAlbumTemplePreviewBinding)bind(component, view, R.layout.activity_ai_album_temple_preview);
  }
}
