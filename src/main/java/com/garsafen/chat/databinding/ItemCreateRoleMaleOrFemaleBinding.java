/*
 * Gives typed access to the male-or-female item. It exposes the two option TextViews and a
 * nullable maleSelected flag, and offers static inflate and bind entry points that all lead into
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, so every path yields the same concrete subclass.
 * setMaleSelected is abstract; the subclass stores the value and schedules a refresh of both
 * views, while getMaleSelected only returns the field and so is null before the first set.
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

/**
 * Binding for item_create_role_male_or_female: the male and female options of a new role;
 * maleSelected marks which one is chosen.
 */
public abstract class ItemCreateRoleMaleOrFemaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Null until set. The subclass unboxes null as false, so both null and false leave the female
   * option selected.
   */
  @Bindable
  protected Boolean mMaleSelected;

  /**
   * The views arrive already located: the subclass passes child slot 2 as tvFemale and slot 1 as
   * tvMale. It passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ItemCreateRoleMaleOrFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setMaleSelected(@Nullable Boolean maleSelected);

  @Nullable
  public Boolean getMaleSelected() {
    return mMaleSelected;
  }

  @NonNull
  public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemCreateRoleMaleOrFemaleBinding>inflateInternal(inflater, R.layout.item_create_role_male_or_female, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters come from the layout alone until a
    // caller adds it to a container.
    return ViewDataBinding.<ItemCreateRoleMaleOrFemaleBinding>inflateInternal(inflater, R.layout.item_create_role_male_or_female, null, false, component);
  }

  public static ItemCreateRoleMaleOrFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRoleMaleOrFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_create_role_male_or_female. The cast holds
    // because the binding registered for that layout id is this type.
    return (ItemCreateRoleMaleOrFemaleBinding)bind(component, view, R.layout.item_create_role_male_or_female);
  }
}
