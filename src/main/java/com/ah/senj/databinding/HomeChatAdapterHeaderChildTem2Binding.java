/*
 * Plain view binding for home_chat_adapter_header_child_tem2, whose whole layout is one TextView,
 * so root and tvQuestion refer to the same view object.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ah.senj.R;

public final class HomeChatAdapterHeaderChildTem2Binding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvQuestion;

  public HomeChatAdapterHeaderChildTem2Binding(@NonNull TextView root,
      @NonNull TextView tvQuestion) {
    this.root = root;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent still
    // supplies layout params; a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.home_chat_adapter_header_child_tem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChatAdapterHeaderChildTem2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast directly and fails with ClassCastException if it
    // is not a TextView.
    TextView tvQuestion = (TextView) rootView;

    return new HomeChatAdapterHeaderChildTem2Binding((TextView) rootView, tvQuestion);
  }
}
