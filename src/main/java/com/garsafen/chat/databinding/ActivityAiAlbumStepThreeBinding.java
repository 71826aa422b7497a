/*
 * Declares the view references and the selectedNum variable for the style-selection step, plus
 * static entry points that create an instance from a layout inflater or from an existing view.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with the same
 * layout resource. The concrete subclass the library picks then fills the fields through the
 * protected constructor. The setter is left abstract so the subclass can flag the count text and
 * rebind it.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

/**
 * Binding for activity_ai_album_step_three: style tabs, the style grid, select-all and the make
 * button; selectedNum is shown above the grid.
 */
public abstract class ActivityAiAlbumStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAllSelect;

  @NonNull
  public final LinearLayout gpSelectAll;

  @NonNull
  public final LinearlayoutAutoLayout llTabLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBtnMake;

  /**
   * Holds the last value given to setSelectedNum; it may be null, and the count text then shows 0.
   */
  @Bindable
  protected Integer mSelectedNum;

  /**
   * Assigns the views the subclass pulled from the bindings array; _localFieldCount is the number
   * of observable fields the parent tracks, and the subclass passes 0.
   */
  protected ActivityAiAlbumStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbAllSelect, LinearLayout gpSelectAll, LinearlayoutAutoLayout llTabLayout, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, BaseTitleBar titleBar, TextView tvAllSelect, TextView tvBtnMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.gpSelectAll = gpSelectAll;
    this.llTabLayout = llTabLayout;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvBtnMake = tvBtnMake;
  }

  public abstract void setSelectedNum(@Nullable Integer selectedNum);

  @Nullable
  public Integer getSelectedNum() {
    // Returns the stored value without unboxing, so callers must handle null.
    return mSelectedNum;
  }

  @NonNull
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiAlbumStepThreeBinding>inflateInternal(inflater, R.layout.activity_ai_album_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAiAlbumStepThreeBinding>inflateInternal(inflater, R.layout.activity_ai_album_step_three, null, false, component);
  }

  public static ActivityAiAlbumStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAlbumStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_ai_album_step_three.
    return (ActivityAiAlbumStepThreeBinding)bind(component, view, R.layout.activity_ai_album_step_three);
  }
}
