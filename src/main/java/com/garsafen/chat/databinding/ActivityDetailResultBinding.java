/*
 * Typed handle for the activity_detail_result layout. It holds final references to eleven of that
 * layout's views and one bindable String, answer, whose setter is left to a subclass. Callers get
 * an instance from an inflate overload, which inflates R.layout.activity_detail_result, or from
 * bind on a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.view.ChatLoadingView;

public abstract class ActivityDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final ChatLoadingView ivFlowIndicator;

  @NonNull
  public final TextView repeatBtn;

  @NonNull
  public final TextView resultDes;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RelativeLayout titleOne;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView wordsTv;

  /**
   * Holds whatever a subclass's setAnswer stored, and getAnswer returns it unchanged; it is null
   * until a value is set.
   */
  @Bindable
  public String mAnswer;

  /**
   * Only stores the view references passed in, and _localFieldCount goes to ViewDataBinding
   * unchanged; the caller must already have found each view in the inflated tree.
   */
  public ActivityDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDesc, ChatLoadingView ivFlowIndicator, TextView repeatBtn, TextView resultDes,
      RelativeLayout resultLayout, TextView resultTitle, TextView resultTv, BaseTitleBar titleBar,
      RelativeLayout titleOne, TextView tvCopy, TextView wordsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDesc = flDesc;
    this.ivFlowIndicator = ivFlowIndicator;
    this.repeatBtn = repeatBtn;
    this.resultDes = resultDes;
    this.resultLayout = resultLayout;
    this.resultTitle = resultTitle;
    this.resultTv = resultTv;
    this.titleBar = titleBar;
    this.titleOne = titleOne;
    this.tvCopy = tvCopy;
    this.wordsTv = wordsTv;
  }

  /**
   * A subclass must keep the value in mAnswer, since getAnswer reads that field.
   */
  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detail_result and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDetailResultBinding>inflateInternal(inflater, R.layout.activity_detail_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityDetailResultBinding>inflateInternal(inflater, R.layout.activity_detail_result, null, false, component);
  }

  public static ActivityDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id for the lookup; the cast assumes the view was inflated from
    // activity_detail_result.
    return (ActivityDetailResultBinding)bind(component, view, R.layout.activity_detail_result);
  }
}
