/*
 * Gives typed access to the voice actor option item. It holds two bindable values, a title string
 * and an isSelect flag, and offers static inflate and bind entry points tied to
 * item_create_role_voice_actor_option. No view fields are declared, so callers reach the views
 * only through the root. Both setters are abstract; the concrete subclass decides how the values
 * reach the views. The getters return what was last stored, which is null before any set.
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

/**
 * Binding for item_create_role_voice_actor_option: a voice name whose background and colour follow
 * isSelect.
 */
public abstract class ItemCreateRoleVoiceActorOptionBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * A Boolean rather than a boolean, so "never set" (null) can be told apart from false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Unlike the sibling bindings it takes no view arguments, so it exposes no view field.
   */
  protected ItemCreateRoleVoiceActorOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless the app has set one, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root right away. Otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ItemCreateRoleVoiceActorOptionBinding>inflateInternal(inflater, R.layout.item_create_role_voice_actor_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemCreateRoleVoiceActorOptionBinding>inflateInternal(inflater, R.layout.item_create_role_voice_actor_option, null, false, component);
  }

  public static ItemCreateRoleVoiceActorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateRoleVoiceActorOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of an inflated item_create_role_voice_actor_option. The
    // cast matches the binding registered for that layout id.
    return (ItemCreateRoleVoiceActorOptionBinding)bind(component, view, R.layout.item_create_role_voice_actor_option);
  }
}
