/*
 * Declares the binding type for the home_chat_adapter_header layout: it holds four views from that
 * layout and offers static factories that inflate the layout or wrap an already inflated view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in the library's bind with that id, so the data binding runtime, not this
 * class, builds the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public abstract class HomeChatAdapterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitleName;

  /**
   * A subclass that has already located the views passes them in here; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public HomeChatAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleIcon, LinearLayout llItem, TextView tvChange, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleIcon = ivTitleIcon;
    this.llItem = llItem;
    this.tvChange = tvChange;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeChatAdapterHeaderBinding>inflateInternal(inflater, R.layout.home_chat_adapter_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<HomeChatAdapterHeaderBinding>inflateInternal(inflater, R.layout.home_chat_adapter_header, null, false, component);
  }

  public static HomeChatAdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatAdapterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeChatAdapterHeaderBinding)bind(component, view, R.layout.home_chat_adapter_header);
  }
}
