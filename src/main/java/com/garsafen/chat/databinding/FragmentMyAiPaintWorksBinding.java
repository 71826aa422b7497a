/*
 * Exposes the swipe-to-refresh layout and its recycler view from the AI paint works screen as
 * final typed fields. Static factories either inflate the fragment_my_ai_paint_works layout or
 * attach to an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsafen.chat.R;

public abstract class FragmentMyAiPaintWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses pass the views found in the layout. Both fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  public FragmentMyAiPaintWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return ViewDataBinding.<FragmentMyAiPaintWorksBinding>inflateInternal(inflater, R.layout.fragment_my_ai_paint_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container and the
    // caller adds it itself.
    return ViewDataBinding.<FragmentMyAiPaintWorksBinding>inflateInternal(inflater, R.layout.fragment_my_ai_paint_works, null, false, component);
  }

  public static FragmentMyAiPaintWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAiPaintWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAiPaintWorksBinding)bind(component, view, R.layout.fragment_my_ai_paint_works);
  }
}
