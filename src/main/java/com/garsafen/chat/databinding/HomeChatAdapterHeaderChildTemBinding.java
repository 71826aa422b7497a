/*
 * Gives typed access to a layout whose root is a RelativeLayout holding two TextViews. The layout
 * is either inflated here, optionally attached to a parent, or an already inflated view is passed
 * to bind. bind looks up each child by ID and fails at once if one is absent, so a returned
 * binding always has every field filled.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;

public final class HomeChatAdapterHeaderChildTemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  public HomeChatAdapterHeaderChildTemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards. This lets the parent
    // supply layout params while the returned root stays the inflated view itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_chat_adapter_header_child_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the lookups in order. The first missing view breaks out with id
    // still holding its ID, so the error below names that view rather than a later one.
    missingId: {
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeChatAdapterHeaderChildTemBinding((RelativeLayout) rootView, tvQuestion,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing numeric ID into its resource name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
