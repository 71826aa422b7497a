/*
 * Gives typed access to the number-entry row layout: one EditText field and a CreatorDetailBean
 * variable. Instances come from an inflate overload when a new view is needed, or from bind when
 * the view already exists. Every path ends in ViewDataBinding with this layout's id. The concrete
 * setBean is in CreatorDetailItemNumberEditBindingImpl, which turns a new bean into a hint update
 * on the EditText.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.CreatorDetailBean;

/**
 * Binding for creator_detail_item_number_edit: a number typed for one creator option, with the
 * sample text as hint.
 */
public abstract class CreatorDetailItemNumberEditBinding extends ViewDataBinding {
  /**
   * Present once constructed; the implementation writes the bean's sample text into its hint.
   */
  @NonNull
  public final EditText editTextTv;

  /**
   * Last bean given to setBean; it starts as null, and null is allowed.
   */
  @Bindable
  protected CreatorDetailBean mBean;

  protected CreatorDetailItemNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
  }

  /**
   * Left abstract so the implementation can store the bean and also mark the view for a rebind.
   */
  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's own layout_ parameters are dropped and the caller
   * must add the view somewhere.
   */
  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, null, false, component);
  }

  /**
   * Expects the root view of creator_detail_item_number_edit; the result is cast to this type.
   */
  public static CreatorDetailItemNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatorDetailItemNumberEditBinding)bind(component, view, R.layout.creator_detail_item_number_edit);
  }
}
