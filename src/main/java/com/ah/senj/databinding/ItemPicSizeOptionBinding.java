/*
 * Wraps a picture-size option view, a FrameLayout holding a border image and a rounded option
 * image, using view binding rather than data binding. Nothing is observed or rebound, so callers
 * set the views directly through the public fields. bind looks up each child by id and fails fast
 * if one is missing.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public final class ItemPicSizeOptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RoundedImageView optionView;

  public ItemPicSizeOptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBorder,
      @NonNull RoundedImageView optionView) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and then added by hand only when asked.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pic_size_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSizeOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path. id still holds the id
    // that was not found, so the exception names that view's resource.
    missingId: {
      id = R.id.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.option_view;
      RoundedImageView optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new ItemPicSizeOptionBinding((FrameLayout) rootView, ivBorder, optionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
