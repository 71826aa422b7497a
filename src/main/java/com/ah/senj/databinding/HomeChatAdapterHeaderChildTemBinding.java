/*
 * View binding for home_chat_adapter_header_child_tem: bind looks up four descendants of the root
 * by ID and returns them with the root cast to RoundedRelativeLayout. The inflate overloads only
 * create the root view and pass it to bind, so every lookup and every failure happens in bind.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedRelativeLayout;
import com.garsafen.chat.view.GradientTextView;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public final class HomeChatAdapterHeaderChildTemBinding implements ViewBinding {
  @NonNull
  public final RoundedRelativeLayout root;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llChildItem;

  @NonNull
  public final GradientTextView tvTitle;

  public HomeChatAdapterHeaderChildTemBinding(@NonNull RoundedRelativeLayout root,
      @NonNull FrameLayout flTitle, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llChildItem, @NonNull GradientTextView tvTitle) {
    this.root = root;
    this.flTitle = flTitle;
    this.ivImage = ivImage;
    this.llChildItem = llChildItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundedRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below; when attachToParent is true the
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.home_chat_adapter_header_child_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. A break out of this labeled block
    // therefore leaves id naming the first view not found, checked in the order fl_title,
    // iv_image, ll_child_item, tv_title.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_child_item;
      LinearLayout llChildItem = ViewBindings.findChildViewById(rootView, id);
      if (llChildItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeChatAdapterHeaderChildTemBinding((RoundedRelativeLayout) rootView, flTitle,
          ivImage, llChildItem, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example,
    // when only tv_title is absent, the first three lookups succeed and the message names tv_title
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
