/*
 * Gives typed access to a LinearLayoutCompat-rooted layout with eight required child views: two
 * CheckBoxes, two ImageViews, two RelativeLayouts and two TextViews. inflate creates the layout,
 * optionally adds it to a parent, and always ends in bind. bind finds every child by ID before
 * building the binding, so none of the fields is ever null after a successful call.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;

public final class IemSubscribePayModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final CheckBox ckZfb;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final TextView payWith;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlPayZfb;

  @NonNull
  public final TextView tvPayZfb;

  /**
   * The constructor only stores the references and checks nothing. Going through bind is what
   * guarantees that every view exists.
   */
  public IemSubscribePayModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox ckWx, @NonNull CheckBox ckZfb, @NonNull ImageView ivPayWx,
      @NonNull ImageView ivPayZfb, @NonNull TextView payWith,
      @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlPayZfb,
      @NonNull TextView tvPayZfb) {
    this.rootView = rootView;
    this.ckWx = ckWx;
    this.ckZfb = ckZfb;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.payWith = payWith;
    this.rlPayWx = rlPayWx;
    this.rlPayZfb = rlPayZfb;
    this.tvPayZfb = tvPayZfb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added separately. This way the parent
    // provides layout params while the returned root is still the inflated view. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.iem_subscribe_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IemSubscribePayModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one. When a view is missing,
    // the break leaves id pointing at that view's ID, which the error message below reports. For
    // example, if pay_with is absent, the message names pay_with even though the checks for
    // rl_pay_wx and later views never ran.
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

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_pay_zfb;
      ImageView ivPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivPayZfb == null) {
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

      // The root is cast only after all eight lookups succeed. A view whose root is not a
      // LinearLayoutCompat therefore passes the lookups and then throws ClassCastException.
      return new IemSubscribePayModelBinding((LinearLayoutCompat) rootView, ckWx, ckZfb, ivPayWx, ivPayZfb, payWith,
          rlPayWx, rlPayZfb, tvPayZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resource name of the first missing view, not its numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
