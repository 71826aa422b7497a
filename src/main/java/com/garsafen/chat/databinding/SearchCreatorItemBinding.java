/*
 * Typed binding for search_creator_item that exposes no view fields, only the bound category bean
 * and static factories that inflate the layout or attach to an existing view. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated forms. Those forms
 * call ViewDataBinding with R.layout.search_creator_item. Storing the bean and updating any views
 * is left to a subclass's setBean.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.CategoryBean;

public abstract class SearchCreatorItemBinding extends ViewDataBinding {
  /**
   * Backing field read by getBean and written by the subclass's setBean; it is null until a bean
   * is set.
   */
  @Bindable
  public CategoryBean mBean;

  public SearchCreatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, clearing the bound category.
   */
  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself, as a list item would
    // require.
    return ViewDataBinding.<SearchCreatorItemBinding>inflateInternal(inflater, R.layout.search_creator_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent view or attachment.
    return ViewDataBinding.<SearchCreatorItemBinding>inflateInternal(inflater, R.layout.search_creator_item, null, false, component);
  }

  public static SearchCreatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCreatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated search_creator_item view and casts the result to this type.
    return (SearchCreatorItemBinding)bind(component, view, R.layout.search_creator_item);
  }
}
