/*
 * Holds typed references to the views of the assistant_item_layout layout and to the CategoryBean
 * they display. It also offers static factories that inflate that layout or attach to an existing
 * view. Each factory without a component argument passes DataBindingUtil's default component to
 * the matching deprecated overload. That overload inflates or binds by this layout's resource id.
 * Writing bean values into the views is left to the abstract setBean, which
 * AssistantItemLayoutBindingImpl implements.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.CategoryBean;
import com.garsafen.chat.view.AutoWrapLayout;

public abstract class AssistantItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoWrapLayout autoLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout layoutQue;

  @NonNull
  public final TextView submitBut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bean currently shown; it stays null until setBean assigns one, and getBean returns it as is.
   */
  @Bindable
  public CategoryBean mBean;

  /**
   * Views arrive already resolved by the caller; _localFieldCount goes to the base class
   * unchanged, and the Impl passes 1 for its single observed bean.
   */
  public AssistantItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoWrapLayout autoLayout, TextView contentTv, ImageView ivBg, ImageView ivEdit,
      ConstraintLayout layoutQue, TextView submitBut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.contentTv = contentTv;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.layoutQue = layoutQue;
    this.submitBut = submitBut;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation accepts null, which leaves title, description and button text at the fixed
   * fallback or null and hides the edit icon.
   */
  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the new view is
   * also added to it.
   */
  @NonNull
  public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistantItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.assistant_item_layout and returns the binding paired with
    // that layout, typed by the explicit generic argument.
    return ViewDataBinding.<AssistantItemLayoutBinding>inflateInternal(inflater, R.layout.assistant_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssistantItemLayoutBinding>inflateInternal(inflater, R.layout.assistant_item_layout, null, false, component);
  }

  @Deprecated
  public static AssistantItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and casts the result to this type.
    return (AssistantItemLayoutBinding)bind(component, view, R.layout.assistant_item_layout);
  }
}
