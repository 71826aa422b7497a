/*
 * Binds the adapter_chat_tips layout, whose root view is itself a single TextView; the binding
 * exposes that one view both as rootView and as tvTitle.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsafen.chat.R;

public final class AdapterChatTipsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  public AdapterChatTipsBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_chat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: tvTitle is the same TextView object as the root, and a root of any
    // other type fails this cast with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new AdapterChatTipsBinding((TextView) rootView, tvTitle);
  }
}
