/*
 * Declares the typed view handles and two bindable Boolean variables for the activity_history
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its sibling, which calls inflateInternal
 * or bind with R.layout.activity_history. The view fields are set once in the constructor. The
 * variables are meant to be written through the abstract setters, which the concrete subclass
 * implements so that they also mark the change and schedule a rebind.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout submitBottomLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvBtnAll;

  @NonNull
  public final TextView tvBtnDel;

  /**
   * Public for the concrete subclass; assigning it directly skips the setter, so no dirty bit is
   * set and the views are not refreshed.
   */
  @Bindable
  public Boolean mIsShowSelectedClick;

  @Bindable
  public Boolean mSelectedAll;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * concrete subclass passes 0 because it observes nothing.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView imageGridView, SwipeRefreshLayout refreshLayout,
      LinearLayout submitBottomLayout, BaseTitleBar titleBar, TextView tvBtnAll,
      TextView tvBtnDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageGridView = imageGridView;
    this.refreshLayout = refreshLayout;
    this.submitBottomLayout = submitBottomLayout;
    this.titleBar = titleBar;
    this.tvBtnAll = tvBtnAll;
    this.tvBtnDel = tvBtnDel;
  }

  /**
   * Implementations store the value and request a rebind; a null value is treated as false when
   * the views are updated.
   */
  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  public abstract void setSelectedAll(@Nullable Boolean selectedAll);

  @Nullable
  public Boolean getSelectedAll() {
    return mSelectedAll;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so that callers without a custom binding component get the same
    // result as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToParent decides whether
    // the new root is added to parent right away.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root is built without a parent to resolve
    // its layout parameters against.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for an already inflated activity_history view tree and
    // casts it to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
