/*
 * Defines the data-binding contract for include_send_msg_edit: eight view references set once in
 * the constructor, plus a bindable hint string whose setter a subclass supplies. The constructor
 * only stores the views it receives; finding them in the inflated tree happens in the subclass
 * before this constructor runs. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.include_send_msg_edit. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.R;

/**
 * Binding for include_send_msg_edit, the send box: text or voice input (toggled by ivInputControl),
 * the send and add buttons and the add-on options list; hintText is the input hint.
 */
public abstract class IncludeSendMsgEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivInputControl;

  @NonNull
  public final LinearLayout llSendLayout;

  @NonNull
  public final RecyclerView subjoinRecycleView;

  @NonNull
  public final TextView tvVoice;

  /**
   * The last value passed to setHintText. getHintText returns it unchanged, and it is null until
   * first set.
   */
  @Bindable
  protected String mHintText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * without null checks, so the subclass must pass them in this exact parameter order.
   */
  protected IncludeSendMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSendLayout, EditText etMsg, FrameLayout flSend, ImageView ivAdd, ImageView ivInputControl, LinearLayout llSendLayout, RecyclerView subjoinRecycleView, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendLayout = clSendLayout;
    this.etMsg = etMsg;
    this.flSend = flSend;
    this.ivAdd = ivAdd;
    this.ivInputControl = ivInputControl;
    this.llSendLayout = llSendLayout;
    this.subjoinRecycleView = subjoinRecycleView;
    this.tvVoice = tvVoice;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding refers to
    // the views of that tree.
    return ViewDataBinding.<IncludeSendMsgEditBinding>inflateInternal(inflater, R.layout.include_send_msg_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<IncludeSendMsgEditBinding>inflateInternal(inflater, R.layout.include_send_msg_edit, null, false, component);
  }

  public static IncludeSendMsgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSendMsgEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from include_send_msg_edit, such as one inflated by a
    // plain LayoutInflater.
    return (IncludeSendMsgEditBinding)bind(component, view, R.layout.include_send_msg_edit);
  }
}
