/*
 * Wraps the description item layout, a LinearLayout holding an icon and a description text.
 * inflate builds the layout, and bind finds the two children by id, throwing if either is absent.
 * No bindable values or dirty flags are involved; the instance only holds the three views.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;

public final class DialogSubscribeDetainmentDescriptionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  public DialogSubscribeDetainmentDescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeDetainmentDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeDetainmentDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item's own LinearLayout as the root that bind
    // receives. When attachToParent is true, it is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_subscribe_detainment_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeDetainmentDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so leaving the block reports the view that
    // was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogSubscribeDetainmentDescriptionItemBinding((LinearLayout) rootView, ivIcon,
          tvDescription);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
