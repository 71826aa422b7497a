/*
 * Declares the typed binding for chat_pay_item_layout: one resolved view, layoutView, plus six
 * bindable values that ChatPayItemLayoutBindingImpl turns into view state. Callers get an instance
 * through an inflate overload, or through bind on an already inflated view, and then push values
 * through the abstract setters. Each getter returns whatever the last setter stored. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to the ViewDataBinding helpers.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.bean.PriceTagsBean;

public abstract class ChatPayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  @Bindable
  public PriceTagsBean mBean;

  @Bindable
  public Long mCountDown;

  @Bindable
  public Integer mIndex;

  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public Boolean mIsShowMark;

  @Bindable
  public String mTime;

  /**
   * layoutView arrives already resolved and cast from the inflated hierarchy. _localFieldCount is
   * the number of observable values the subclass registers listeners for.
   */
  public ChatPayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
  }

  public abstract void setBean(@Nullable PriceTagsBean bean);

  @Nullable
  public PriceTagsBean getBean() {
    return mBean;
  }

  public abstract void setCountDown(@Nullable Long countDown);

  @Nullable
  public Long getCountDown() {
    return mCountDown;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsShowMark(@Nullable Boolean isShowMark);

  @Nullable
  public Boolean getIsShowMark() {
    return mIsShowMark;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ChatPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the sibling call below, and both name the same layout id,
    // so a layout rename has to change both.
    return ViewDataBinding.<ChatPayItemLayoutBinding>inflateInternal(inflater, R.layout.chat_pay_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the layout params declared on the root element are not
    // applied.
    return ViewDataBinding.<ChatPayItemLayoutBinding>inflateInternal(inflater, R.layout.chat_pay_item_layout, null, false, component);
  }

  public static ChatPayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chat_pay_item_layout.
    return (ChatPayItemLayoutBinding)bind(component, view, R.layout.chat_pay_item_layout);
  }
}
