/*
 * Declares the typed binding for a sent chat message row and holds the bound ChatContentBean. It
 * exposes the row's checkbox, content container, copy and play-voice frames, play-voice icon,
 * message text and spacer view. The subclass implements setBean and uses the bean to decide which
 * views show and what text they carry. The remaining views are handed out so callers can reach
 * them directly. Rows are created through the inflate overloads or by wrapping an existing view
 * with bind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.ChatContentBean;

/**
 * Binding for chat_item_chat_content_right, a message sent by the user: its text, the copy and
 * play-voice buttons and the selection box shown while records are selected (selectStatus above
 * -1).
 */
public abstract class ChatItemChatContentRightBinding extends ViewDataBinding {
  /**
   * Its checked state and visibility are rewritten from the bean on every binding pass, so changes
   * made to it directly last only until the next rebind.
   */
  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final RelativeLayout flChatContent;

  @NonNull
  public final FrameLayout flRightCopy;

  @NonNull
  public final FrameLayout flRightPlayVoice;

  @NonNull
  public final ImageView ivRightPlayVoice;

  @NonNull
  public final TextView tvChatContentRight;

  /**
   * Spacer view that the binding shows and hides together with cbRight.
   */
  @NonNull
  public final View viewPlace;

  /**
   * Message data; a null bean leaves the text empty and shows the selection box unchecked, because
   * selectStatus then defaults to 0.
   */
  @Bindable
  protected ChatContentBean mBean;

  protected ChatItemChatContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbRight, RelativeLayout flChatContent, FrameLayout flRightCopy, FrameLayout flRightPlayVoice, ImageView ivRightPlayVoice, TextView tvChatContentRight, View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.flChatContent = flChatContent;
    this.flRightCopy = flRightCopy;
    this.flRightPlayVoice = flRightPlayVoice;
    this.ivRightPlayVoice = ivRightPlayVoice;
    this.tvChatContentRight = tvChatContentRight;
    this.viewPlace = viewPlace;
  }

  /**
   * The change takes effect on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable ChatContentBean bean);

  @Nullable
  public ChatContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_item_chat_content_right and returns the binding the library creates for it;
    // with attachToRoot true the row is also added to root.
    return ViewDataBinding.<ChatItemChatContentRightBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_right, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatContentRightBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_right, null, false, component);
  }

  public static ChatItemChatContentRightBinding bind(@NonNull View view) {
    // Wraps an already inflated row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatContentRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemChatContentRightBinding)bind(component, view, R.layout.chat_item_chat_content_right);
  }
}
