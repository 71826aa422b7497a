/*
 * Gives typed access to the group title row: one TextView, stored in a field named editTextTv, and
 * a CreatorDetailBean variable. An inflate overload creates the view, or bind wraps one that
 * already exists; each path hands this layout's id to ViewDataBinding.
 * CreatorDetailItemTitleBindingImpl supplies setBean and copies the bean's title into the
 * TextView.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.CreatorDetailBean;

/**
 * Binding for creator_detail_item_title: the title of one group of creator options.
 */
public abstract class CreatorDetailItemTitleBinding extends ViewDataBinding {
  /**
   * Typed as TextView; the implementation sets its text to the bean's title.
   */
  @NonNull
  public final TextView editTextTv;

  /**
   * Holds the bean from the latest setBean call; null until one is made.
   */
  @Bindable
  protected CreatorDetailBean mBean;

  protected CreatorDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
  }

  /**
   * Abstract so that storing a bean also makes the implementation schedule the title to be
   * rewritten.
   */
  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component, the usual choice when a parent ViewGroup is at hand.
   */
  @NonNull
  public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemTitleBinding>inflateInternal(inflater, R.layout.creator_detail_item_title, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ parameters on the layout's root are not applied until the
   * caller attaches the view.
   */
  @NonNull
  public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemTitleBinding>inflateInternal(inflater, R.layout.creator_detail_item_title, null, false, component);
  }

  /**
   * The view must be the root of creator_detail_item_title; the library's result is cast to this
   * type.
   */
  public static CreatorDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatorDetailItemTitleBinding)bind(component, view, R.layout.creator_detail_item_title);
  }
}
