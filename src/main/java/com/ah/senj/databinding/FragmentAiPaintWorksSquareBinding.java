/*
 * Exposes typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_ai_paint_works_square layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads cast the
 * result of the base bind. A caller therefore always gets the concrete binding registered for this
 * one layout.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ah.senj.R;

public abstract class FragmentAiPaintWorksSquareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses pass in the views they resolved from the layout; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  public FragmentAiPaintWorksSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentAiPaintWorksSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiPaintWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintWorksSquareBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_works_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintWorksSquareBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_works_square, null, false, component);
  }

  public static FragmentAiPaintWorksSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintWorksSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class resolves the binding for this layout; the cast
    // assumes the view really came from fragment_ai_paint_works_square.
    return (FragmentAiPaintWorksSquareBinding)bind(component, view, R.layout.fragment_ai_paint_works_square);
  }
}
