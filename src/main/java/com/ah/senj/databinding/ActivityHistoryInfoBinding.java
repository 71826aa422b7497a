/*
 * Declares the typed handles for the activity_history_info layout, among them titleInclude, the
 * nested binding of an included layout. It adds two bindable variables, a Boolean and a
 * HistoryBean, and the static factories that inflate or bind R.layout.activity_history_info.
 * Overloads without a component pass DataBindingUtil's default component on to the
 * component-taking versions. The handles are fixed in the constructor. The variables are meant to
 * be changed through the abstract setters, which the subclass implements so that views are
 * refreshed.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.bean.HistoryBean;
import com.garsafen.chat.databinding.TextHintLayoutBinding;

public abstract class ActivityHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMakeVideo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView titleContent;

  /**
   * Not a View but the binding object of the included layout; its own views are reached through
   * it.
   */
  @NonNull
  public final TextHintLayoutBinding titleInclude;

  /**
   * Assigning this field directly skips the setter, so clMakeVideo's visibility is not updated.
   */
  @Bindable
  public Boolean mShowMakeVideo;

  /**
   * Assigning directly also skips the observer registration the setter performs, so later changes
   * inside the bean would not reach the views.
   */
  @Bindable
  public HistoryBean mBean;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for titleInclude and one for the bean.
   */
  public ActivityHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clMakeVideo, ConstraintLayout container, LinearLayout llBtn,
      NestedScrollView scrollview, Button submitBut, TextView timeTv, BaseTitleBar titleBar,
      TextView titleContent, TextHintLayoutBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMakeVideo = clMakeVideo;
    this.container = container;
    this.llBtn = llBtn;
    this.scrollview = scrollview;
    this.submitBut = submitBut;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleContent = titleContent;
    this.titleInclude = titleInclude;
  }

  /**
   * A null value is handled as false, which hides the make-video frame.
   */
  public abstract void setShowMakeVideo(@Nullable Boolean showMakeVideo);

  @Nullable
  public Boolean getShowMakeVideo() {
    return mShowMakeVideo;
  }

  /**
   * A null bean leaves every bean-driven text target without text on the next bind.
   */
  public abstract void setBean(@Nullable HistoryBean bean);

  @Nullable
  public HistoryBean getBean() {
    // Returns the bean last set, or null before any set.
    return mBean;
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so both overloads create the same binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_history_info and creates the matching binding, adding it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ActivityHistoryInfoBinding>inflateInternal(inflater, R.layout.activity_history_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityHistoryInfoBinding>inflateInternal(inflater, R.layout.activity_history_info, null, false, component);
  }

  @Deprecated
  public static ActivityHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_history_info tree, including its included layout, in this
    // binding type.
    return (ActivityHistoryInfoBinding)bind(component, view, R.layout.activity_history_info);
  }
}
