/*
 * Typed view holder for the user-info screen layout. It exposes the title bar, the id row and its
 * text, the phone-binding container and a second row as public fields, plus one bindable UserBean.
 * Instances come from the static inflate or bind methods, which hand the layout id and the default
 * component to the library. The library builds the implementation subclass, whose constructor
 * fills these fields. Setting the bean through setUserInfoBean schedules a rebind that copies its
 * user id and mobile into the views.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.bean.UserBean;

/**
 * Binding for activity_user_info: user id (long press copies it), the bound phone or the bind
 * entry, and the WeChat row; userInfoBean fills the values.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each holds the same view for the
   * binding's whole life.
   */
  @NonNull
  public final FrameLayout flBindPhone;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RelativeLayout userinfoId;

  @NonNull
  public final RelativeLayout userinfoWx;

  /**
   * Written by the implementation's setUserInfoBean and read by getUserInfoBean and by the binding
   * pass. It may be null, in which case the id text gets null and the phone text shows the bind
   * prompt.
   */
  @Bindable
  protected UserBean mUserInfoBean;

  /**
   * This parameter order must match the order in which the implementation passes views out of its
   * bindings array.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBindPhone, BaseTitleBar titleBar, TextView tvUserId, RelativeLayout userinfoId, RelativeLayout userinfoWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBindPhone = flBindPhone;
    this.titleBar = titleBar;
    this.tvUserId = tvUserId;
    this.userinfoId = userinfoId;
    this.userinfoWx = userinfoWx;
  }

  /**
   * Abstract so that the implementation also sets its dirty bit and requests a rebind; assigning
   * the field alone would leave the views stale.
   */
  public abstract void setUserInfoBean(@Nullable UserBean userInfoBean);

  @Nullable
  public UserBean getUserInfoBean() {
    // Returns the last bean set, which is null before any call to the setter.
    return mUserInfoBean;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id selects the implementation, and attachToRoot
    // decides whether root receives the views or only lends layout params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
