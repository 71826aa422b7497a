/*
 * Wraps the adapter_ai_paint_my_works_image2 layout: a FrameLayout root with one RoundedImageView,
 * iv_img. inflate creates the views and passes the root to bind, which looks up iv_img and builds
 * the binding, or throws a NullPointerException naming the id if it cannot be found.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public final class AdapterAiPaintMyWorksImage2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  public AdapterAiPaintMyWorksImage2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only by the addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_ai_paint_my_works_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block is the only way to reach the error path, and id holds the
    // value that was searched for.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new AdapterAiPaintMyWorksImage2Binding((FrameLayout) rootView, ivImg);
    }
    // getResourceName gives a readable name for the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
