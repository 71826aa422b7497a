/*
 * Abstract base for the role-creation form with no variables of its own: it holds final references
 * to its plain views and to six include bindings, and its static overloads inflate or bind
 * R.layout.activity_create_role_new through ViewDataBinding. The include fields are whole binding
 * objects, so a caller reaches an item's inner views through that binding's own fields. A
 * generated subclass fills every field from its mapped slots.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.databinding.ItemCreateRoleEditLayout3Binding;
import com.garsafen.chat.databinding.ItemCreateRoleMaleOrFemaleBinding;
import com.garsafen.chat.view.AutoWrapLayout;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

/**
 * Binding for activity_create_role_new, the new custom-role form: header picture, the sex
 * choice (a data-bound include) and the text items, each a view-binding include.
 */
public abstract class ActivityCreateRoleNewBinding extends ViewDataBinding {
  @NonNull
  public final AutoWrapLayout autoLayout;

  @NonNull
  public final TextView chatBtn;

  /**
   * ItemCreateRoleEditLayout1Binding serves three separate includes (this one, inHisAge and
   * inToYouCall), each its own instance.
   */
  @NonNull
  public final ItemCreateRoleEditLayout1Binding inHeIsYours;

  @NonNull
  public final ItemCreateRoleEditLayout1Binding inHisAge;

  @NonNull
  public final ItemCreateRoleEditLayout2Binding inHisCharacter;

  /**
   * Its type comes from the chat module's bindings, as does inYouAndHeExperience's; the layout1
   * and layout2 types come from this package.
   */
  @NonNull
  public final ItemCreateRoleMaleOrFemaleBinding inSelectSex;

  @NonNull
  public final ItemCreateRoleEditLayout1Binding inToYouCall;

  @NonNull
  public final ItemCreateRoleEditLayout3Binding inYouAndHeExperience;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvHeIsYours;

  @NonNull
  public final TextView tvHeaderHint;

  @NonNull
  public final TextView tvToYouCall;

  /**
   * Fourteen views and bindings arrive in alphabetical field order, already cast by the subclass.
   */
  protected ActivityCreateRoleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoWrapLayout autoLayout, TextView chatBtn, ItemCreateRoleEditLayout1Binding inHeIsYours,
      ItemCreateRoleEditLayout1Binding inHisAge, ItemCreateRoleEditLayout2Binding inHisCharacter,
      ItemCreateRoleMaleOrFemaleBinding inSelectSex, ItemCreateRoleEditLayout1Binding inToYouCall,
      ItemCreateRoleEditLayout3Binding inYouAndHeExperience, RoundedImageView ivHeader,
      RelativeLayout rlBtn, BaseTitleBar titleBar, TextView tvHeIsYours, TextView tvHeaderHint,
      TextView tvToYouCall) {
    // The include bindings already exist when they are passed in; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.chatBtn = chatBtn;
    this.inHeIsYours = inHeIsYours;
    this.inHisAge = inHisAge;
    this.inHisCharacter = inHisCharacter;
    this.inSelectSex = inSelectSex;
    this.inToYouCall = inToYouCall;
    this.inYouAndHeExperience = inYouAndHeExperience;
    this.ivHeader = ivHeader;
    this.rlBtn = rlBtn;
    this.titleBar = titleBar;
    this.tvHeIsYours = tvHeIsYours;
    this.tvHeaderHint = tvHeaderHint;
    this.tvToYouCall = tvToYouCall;
  }

  @NonNull
  public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout params; with true the new view is added
    // to it.
    return ViewDataBinding.<ActivityCreateRoleNewBinding>inflateInternal(inflater, R.layout.activity_create_role_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityCreateRoleNewBinding>inflateInternal(inflater, R.layout.activity_create_role_new, null, false, component);
  }

  public static ActivityCreateRoleNewBinding bind(@NonNull View view) {
    // Same default-component wrapping, for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_create_role_new.
    return (ActivityCreateRoleNewBinding)bind(component, view, R.layout.activity_create_role_new);
  }
}
