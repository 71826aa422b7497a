/*
 * View binding for iem_integral_pay_model: bind finds six descendants of a LinearLayoutCompat root
 * by ID, namely two CheckBoxes, two RelativeLayouts and two TextViews, and packages them with the
 * root. Both inflate overloads create only the root and pass it to bind, so a missing view
 * surfaces as a NullPointerException naming its resource ID.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;

public final class IemIntegralPayModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final CheckBox ckZfb;

  @NonNull
  public final TextView payWith;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlPayZfb;

  @NonNull
  public final TextView tvPayZfb;

  /**
   * bind passes only views it has checked for null.
   */
  public IemIntegralPayModelBinding(@NonNull LinearLayoutCompat root, @NonNull CheckBox ckWx,
      @NonNull CheckBox ckZfb, @NonNull TextView payWith, @NonNull RelativeLayout rlPayWx,
      @NonNull RelativeLayout rlPayZfb, @NonNull TextView tvPayZfb) {
    this.root = root;
    this.ckWx = ckWx;
    this.ckZfb = ckZfb;
    this.payWith = payWith;
    this.rlPayWx = rlPayWx;
    this.rlPayZfb = rlPayZfb;
    this.tvPayZfb = tvPayZfb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static IemIntegralPayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IemIntegralPayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the view is added below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.iem_integral_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IemIntegralPayModelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first view missing in the
    // order ck_wx, ck_zfb, pay_with, rl_pay_wx, rl_pay_zfb, tv_pay_zfb; for example, if only
    // rl_pay_zfb is absent, the four lookups before it succeed and the message names rl_pay_zfb.
    missingId: {
      id = R.id.ck_wx;
      CheckBox ckWx = ViewBindings.findChildViewById(rootView, id);
      if (ckWx == null) {
        break missingId;
      }

      id = R.id.ck_zfb;
      CheckBox ckZfb = ViewBindings.findChildViewById(rootView, id);
      if (ckZfb == null) {
        break missingId;
      }

      id = R.id.pay_with;
      TextView payWith = ViewBindings.findChildViewById(rootView, id);
      if (payWith == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.rl_pay_zfb;
      RelativeLayout rlPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (rlPayZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPayZfb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new IemIntegralPayModelBinding((LinearLayoutCompat) rootView, ckWx, ckZfb, payWith,
          rlPayWx, rlPayZfb, tvPayZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
