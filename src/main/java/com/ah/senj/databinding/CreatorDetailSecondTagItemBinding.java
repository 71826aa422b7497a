/*
 * Declares the typed binding for a second-level tag item, with two variables: a tag name and a
 * nullable selected flag. The factories that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass this layout's id to the data
 * binding library. Subclasses implement both setters so that each one stores its value and
 * schedules an update of the root view. The getters only return the stored fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

/**
 * Binding for creator_detail_second_tag_item, one second-level tag: name is its text and
 * isSelect marks the selected tag.
 */
public abstract class CreatorDetailSecondTagItemBinding extends ViewDataBinding {
  /**
   * Null until it is set; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Null until it is set, and it is used as the text of the tag.
   */
  @Bindable
  protected String mName;

  /**
   * The concrete subclass passes 0, because no observable fields are tracked.
   */
  protected CreatorDetailSecondTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which shows the tag as not selected.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Accepts null, which leaves the tag without text.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailSecondTagItemBinding>inflateInternal(inflater, R.layout.creator_detail_second_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailSecondTagItemBinding>inflateInternal(inflater, R.layout.creator_detail_second_tag_item, null, false, component);
  }

  /**
   * Pass the root of an item inflated from this layout, such as a recycled view.
   */
  public static CreatorDetailSecondTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailSecondTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from creator_detail_second_tag_item.
    return (CreatorDetailSecondTagItemBinding)bind(component, view, R.layout.creator_detail_second_tag_item);
  }
}
