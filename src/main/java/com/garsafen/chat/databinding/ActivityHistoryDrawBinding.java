/*
 * Typed handle for the activity_history_draw layout. It holds final references to seven views,
 * among them titleHint, plus the bindable Boolean variables isShowSelectedClick and selectedAll,
 * with both setters left to a subclass. Callers obtain it by inflating
 * R.layout.activity_history_draw through an inflate overload, or by calling bind on an existing
 * view. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The getters hand
 * back the stored Boolean, which stays null until a setter runs.
 */
package com.garsafen.chat.databinding;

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

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

public abstract class ActivityHistoryDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView imageGridView;

  @NonNull
  public final LinearLayout submitBottomLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView tvBtnAll;

  @NonNull
  public final TextView tvBtnDel;

  /**
   * A boxed Boolean, so it may be null; the subclass setter decides how null is shown.
   */
  @Bindable
  public Boolean mIsShowSelectedClick;

  /**
   * Stored separately from mIsShowSelectedClick; this class does not keep the two consistent.
   */
  @Bindable
  public Boolean mSelectedAll;

  /**
   * Assigns the supplied views as they are; the caller has already located them in the inflated
   * tree.
   */
  public ActivityHistoryDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView imageGridView, LinearLayout submitBottomLayout,
      BaseTitleBar titleBar, TextView titleHint, TextView tvBtnAll, TextView tvBtnDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageGridView = imageGridView;
    this.submitBottomLayout = submitBottomLayout;
    this.titleBar = titleBar;
    this.titleHint = titleHint;
    this.tvBtnAll = tvBtnAll;
    this.tvBtnDel = tvBtnDel;
  }

  /**
   * A subclass must write the value into mIsShowSelectedClick for getIsShowSelectedClick to return
   * it.
   */
  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  /**
   * A subclass must write the value into mSelectedAll for getSelectedAll to return it.
   */
  public abstract void setSelectedAll(@Nullable Boolean selectedAll);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @Nullable
  public Boolean getSelectedAll() {
    return mSelectedAll;
  }

  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot have their LayoutInflater.inflate
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_history_draw and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<ActivityHistoryDrawBinding>inflateInternal(inflater, R.layout.activity_history_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityHistoryDrawBinding>inflateInternal(inflater, R.layout.activity_history_draw, null, false, component);
  }

  public static ActivityHistoryDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding with activity_history_draw's id; the cast assumes the view came from
    // that layout.
    return (ActivityHistoryDrawBinding)bind(component, view, R.layout.activity_history_draw);
  }
}
