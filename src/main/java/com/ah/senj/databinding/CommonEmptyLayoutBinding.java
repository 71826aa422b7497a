/*
 * Holds the views of the empty-state layout without data binding: a RelativeLayout root that
 * doubles as rlEmpty, and a required hint TextView. The inflate overloads inflate without
 * attaching, add the root to the parent themselves when asked, and then call bind, which looks up
 * the hint and builds the holder.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;

/**
 * A view Binding object class for the layout common_empty_layout.xml.
 */
public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvHint;

  public CommonEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself. When
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the empty-state container.
    RelativeLayout rlEmpty = (RelativeLayout) rootView;

    TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
    // A layout without tv_hint fails here with the resource name, rather than failing later on
    // first use.
    if (tvHint == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_hint);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and rlEmpty are the same object. A root that is not a RelativeLayout fails with
    // ClassCastException at these casts.
    return new CommonEmptyLayoutBinding((RelativeLayout) rootView, rlEmpty, tvHint);
  }
}
