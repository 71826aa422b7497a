/*
 * Declares the binding for history_item_draw_layout: six view fields, one of which is the binding
 * of an included layout, plus two bindable variables, a HistoryBean and a Boolean flag. Setting
 * the variables is left abstract for the implementing subclass, while the getters here just return
 * the current field values. The static bind and inflate overloads mirror those of the other
 * bindings, delegating to ViewDataBinding with R.layout.history_item_draw_layout and
 * DataBindingUtil's default component.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.HistoryBean;

public abstract class HistoryItemDrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  @NonNull
  public final ConstraintLayout contentItemLayout;

  @NonNull
  public final TextView editTextTv;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * Holds the nested binding object of an included layout rather than a View, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final TextHintLayoutBinding keyTvInclude;

  @NonNull
  public final TextView timeTv;

  /**
   * Both variables start null until a setter runs, so getBean and getIsShowSelectedClick may
   * return null.
   */
  @Bindable
  public HistoryBean mBean;

  /**
   * A boxed Boolean, so null is a state distinct from false for anyone reading it.
   */
  @Bindable
  public Boolean mIsShowSelectedClick;

  public HistoryItemDrawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbAgree, ConstraintLayout contentItemLayout,
      TextView editTextTv, RecyclerView imageRecycler, TextHintLayoutBinding keyTvInclude,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.contentItemLayout = contentItemLayout;
    this.editTextTv = editTextTv;
    this.imageRecycler = imageRecycler;
    this.keyTvInclude = keyTvInclude;
    this.timeTv = timeTv;
  }

  public static HistoryItemDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass; this class only declares it and the matching getter.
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

  @Deprecated
  public static HistoryItemDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (HistoryItemDrawLayoutBinding)bind(component, view, R.layout.history_item_draw_layout);
  }

  @Deprecated
  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HistoryItemDrawLayoutBinding)inflateInternal(inflater, R.layout.history_item_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; inflate(inflater) reaches this path with the default
    // component.
    return (HistoryItemDrawLayoutBinding)inflateInternal(inflater, R.layout.history_item_draw_layout, null, false, component);
  }
}
