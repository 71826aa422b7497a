/*
 * Wraps include_bubble_reset_cat, whose root view is itself the LinearLayout exposed as llBubble,
 * so rootView and llBubble are always the same object. inflate never lets the inflater attach the
 * root. It adds the root to the parent itself when asked and then hands it to bind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsafen.chat.R;

/**
 * View binding for include_bubble_reset_cat, the reset-chat hint bubble included by fragment_home.
 * The bubble is the layout's root.
 */
public final class IncludeBubbleResetCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBubble;

  private IncludeBubbleResetCatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBubble) {
    this.rootView = rootView;
    this.llBubble = llBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBubbleResetCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBubbleResetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is required when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.include_bubble_reset_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBubbleResetCatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout llBubble = (LinearLayout) rootView;
    return new IncludeBubbleResetCatBinding(llBubble, llBubble);
  }
}
