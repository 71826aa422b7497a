/*
 * Abstract binding for history_item_novel_layout. It holds the two bindable inputs of a text
 * history row: the HistoryBean to show and a Boolean that decides whether the selection mark is
 * visible. The getters return the stored values directly. The setters are abstract because the
 * implementation must also mark dirty bits and request a rebind. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.history_item_novel_layout, defaulting to
 * DataBindingUtil's default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.HistoryBean;

/**
 * Binding for history_item_novel_layout: one text creation record (title, content, time) with its
 * selection mark, shown while isShowSelectedClick is true.
 */
public abstract class HistoryItemNovelLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HistoryBean mBean;

  /**
   * Boxed, so it may be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsShowSelectedClick;

  /**
   * No views are passed up, because the implementation keeps all five views privately.
   */
  protected HistoryItemNovelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers change the row through this setter rather than by writing mBean, because only the
   * setter marks the row for redraw.
   */
  public abstract void setBean(@Nullable HistoryBean bean);

  @Nullable
  public HistoryBean getBean() {
    return mBean;
  }

  public abstract void setIsShowSelectedClick(@Nullable Boolean isShowSelectedClick);

  @Nullable
  public Boolean getIsShowSelectedClick() {
    return mIsShowSelectedClick;
  }

  @NonNull
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<HistoryItemNovelLayoutBinding>inflateInternal(inflater, R.layout.history_item_novel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryItemNovelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row view is returned detached.
    return ViewDataBinding.<HistoryItemNovelLayoutBinding>inflateInternal(inflater, R.layout.history_item_novel_layout, null, false, component);
  }

  public static HistoryItemNovelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemNovelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds or finds for view under history_item_novel_layout.
    return (HistoryItemNovelLayoutBinding)bind(component, view, R.layout.history_item_novel_layout);
  }
}
