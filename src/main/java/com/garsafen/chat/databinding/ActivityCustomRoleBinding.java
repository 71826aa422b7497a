/*
 * Declares typed handles for activity_custom_role and the factories that inflate or attach the
 * layout. No variables are declared, so the binding holds only view references, which the
 * protected constructor fixes. The factories go through ViewDataBinding with
 * R.layout.activity_custom_role, which creates the concrete class for the layout and fills the
 * fields.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

/**
 * Binding for activity_custom_role: the role search entry, the custom-role entry, the role list
 * (roleView shows when it is empty) and the create button.
 */
public abstract class ActivityCustomRoleBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView handle is kept here; nothing in this class sets an adapter, so other
   * code must supply one.
   */
  @NonNull
  public final RecyclerView assistantRv;

  @NonNull
  public final TextView createRoleBtn;

  @NonNull
  public final LinearLayout roleView;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCustomRole;

  /**
   * Only the concrete binding calls this, passing views in field order. The two TextViews are
   * matched by position only, so swapping them compiles but crosses the handles.
   */
  protected ActivityCustomRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView assistantRv, TextView createRoleBtn, LinearLayout roleView, RelativeLayout searchView, BaseTitleBar titleBar, TextView tvCustomRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantRv = assistantRv;
    this.createRoleBtn = createRoleBtn;
    this.roleView = roleView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvCustomRole = tvCustomRole;
  }

  /**
   * With a null root, attachToRoot is ignored and the view is returned without a parent.
   */
  @NonNull
  public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component overrides the default one for this binding only.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomRoleBinding>inflateInternal(inflater, R.layout.activity_custom_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomRoleBinding>inflateInternal(inflater, R.layout.activity_custom_role, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_custom_role layout; the layout id below
   * selects the binding class.
   */
  public static ActivityCustomRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomRoleBinding)bind(component, view, R.layout.activity_custom_role);
  }
}
