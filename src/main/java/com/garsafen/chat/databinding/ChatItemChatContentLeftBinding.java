/*
 * Holds typed references to the twelve views of the chat_item_chat_content_left layout, among them
 * a selection checkbox, an avatar, the answer text and two ChatLoadingView indicators. It also
 * keeps the ChatContentBean being shown. Static factories inflate the layout or bind an existing
 * view. The short forms supply DataBindingUtil's default component and forward to deprecated
 * overloads that call inflateInternal or the base bind with this layout's id. setBean is abstract;
 * ChatItemChatContentLeftBindingImpl implements it and applies the bean's loading flags, selection
 * state, avatar url and answer to the views.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.view.ChatLoadingView;

public abstract class ChatItemChatContentLeftBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeft;

  @NonNull
  public final RelativeLayout flChatContent;

  @NonNull
  public final FrameLayout flInterrupt;

  @NonNull
  public final FrameLayout flLeftPlayVoice;

  @NonNull
  public final ChatLoadingView ivFlowIndicator;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ChatLoadingView ivIndicator;

  @NonNull
  public final ImageView ivInterrupt;

  @NonNull
  public final ImageView ivLeftPlayVoice;

  @NonNull
  public final LinearLayout llTipWord;

  @NonNull
  public final TextView tvChatContentLeft;

  @NonNull
  public final View viewPlace;

  /**
   * Bean currently shown; it stays null until setBean assigns one, and getBean returns it as is.
   */
  @Bindable
  public ChatContentBean mBean;

  /**
   * Views arrive already resolved; the Impl passes 1 as the local field count, covering its single
   * observed bean.
   */
  public ChatItemChatContentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLeft, RelativeLayout flChatContent, FrameLayout flInterrupt,
      FrameLayout flLeftPlayVoice, ChatLoadingView ivFlowIndicator, ImageView ivHead,
      ChatLoadingView ivIndicator, ImageView ivInterrupt, ImageView ivLeftPlayVoice,
      LinearLayout llTipWord, TextView tvChatContentLeft, View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeft = cbLeft;
    this.flChatContent = flChatContent;
    this.flInterrupt = flInterrupt;
    this.flLeftPlayVoice = flLeftPlayVoice;
    this.ivFlowIndicator = ivFlowIndicator;
    this.ivHead = ivHead;
    this.ivIndicator = ivIndicator;
    this.ivInterrupt = ivInterrupt;
    this.ivLeftPlayVoice = ivLeftPlayVoice;
    this.llTipWord = llTipWord;
    this.tvChatContentLeft = tvChatContentLeft;
    this.viewPlace = viewPlace;
  }

  /**
   * The implementation accepts null: selectStatus then reads as 0, so cbLeft and viewPlace stay
   * visible but unchecked, both indicators are hidden and the text is cleared.
   */
  public abstract void setBean(@Nullable ChatContentBean bean);

  @Nullable
  public ChatContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemChatContentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_item_chat_content_left and returns the binding paired
    // with that layout.
    return ViewDataBinding.<ChatItemChatContentLeftBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatContentLeftBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_left, null, false, component);
  }

  @Deprecated
  public static ChatItemChatContentLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and casts the result to this type.
    return (ChatItemChatContentLeftBinding)bind(component, view, R.layout.chat_item_chat_content_left);
  }
}
