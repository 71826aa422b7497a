/*
 * Gives typed access to the delete bar: its ConstraintLayout container plus the cancel and delete
 * TextViews, held as final fields set once in the constructor. It declares no bindable variables,
 * so callers drive it only by listening on these views. The static inflate and bind overloads all
 * resolve item_del_chat_record through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for item_del_chat_record, the bar shown while chat records are selected: cancel and
 * delete.
 */
public abstract class ItemDelChatRecordBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the same view as the binding root.
   */
  @NonNull
  public final ConstraintLayout clDelLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  /**
   * The subclass supplies the three views in slot order 0, 1, 2.
   */
  protected ItemDelChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDelLayout, TextView tvCancel, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelLayout = clDelLayout;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in root; the caller must add it.
    return ViewDataBinding.<ItemDelChatRecordBinding>inflateInternal(inflater, R.layout.item_del_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent-dependent layout parameters from the XML are not applied at
    // inflate time.
    return ViewDataBinding.<ItemDelChatRecordBinding>inflateInternal(inflater, R.layout.item_del_chat_record, null, false, component);
  }

  public static ItemDelChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_del_chat_record, or no matching binding exists
    // for the cast.
    return (ItemDelChatRecordBinding)bind(component, view, R.layout.item_del_chat_record);
  }
}
