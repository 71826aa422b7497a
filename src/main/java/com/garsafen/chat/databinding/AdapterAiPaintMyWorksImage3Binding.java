/*
 * Wraps the adapter_ai_paint_my_works_image3 layout, a FrameLayout root with one RoundedImageView
 * under id iv_img. Both inflate overloads end in bind, which looks up that child and returns the
 * binding, or throws a NullPointerException naming the id when the child is missing.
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

public final class AdapterAiPaintMyWorksImage3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  public AdapterAiPaintMyWorksImage3Binding(@NonNull FrameLayout rootView,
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
  public static AdapterAiPaintMyWorksImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root; the explicit addView
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ai_paint_my_works_image3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiPaintMyWorksImage3Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the labeled block; a null result breaks out to the
    // exception below.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException.
      return new AdapterAiPaintMyWorksImage3Binding((FrameLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
