/*
 * Typed holder for one template preview cell: it exposes a RoundedImageView and carries a single
 * bindable string, the image URL. Callers get it from inflate or bind, which pass the layout id
 * and the default component to the library. They then set the URL through the abstract setter that
 * the implementation class provides.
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
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

/**
 * Binding for adapter_item_ai_album_template_preview: one template image loaded from imageUrl.
 */
public abstract class AdapterItemAiAlbumTemplatePreviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same image view.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Holds the last URL set, or null until one is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The implementation passes its mapped image view here.
   */
  protected AdapterItemAiAlbumTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Left abstract, so the implementation supplies the body; callers go through this setter rather
   * than the protected field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the stored string itself, or null if none was ever set.
    return mImageUrl;
  }

  @NonNull
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the views or only supplies layout params.
    return ViewDataBinding.<AdapterItemAiAlbumTemplatePreviewBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<AdapterItemAiAlbumTemplatePreviewBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_template_preview, null, false, component);
  }

  public static AdapterItemAiAlbumTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAiAlbumTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_ai_album_template_preview.
    return (AdapterItemAiAlbumTemplatePreviewBinding)bind(component, view, R.layout.adapter_item_ai_album_template_preview);
  }
}
