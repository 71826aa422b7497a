/*
 * Holds the four typed views of fragment_creator_new and the vm variable, plus the static
 * factories that produce the binding. All inflate overloads end in inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind; forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, and getVm returns
 * whatever mVm holds, which starts as null.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.ui.creator.CreatorViewModel;

/**
 * Binding for fragment_creator_new: the search entry (tvBg), the history entry (tvCustomRole)
 * and the creator list with pull to refresh. vm handles both entries.
 */
public abstract class FragmentCreatorNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RoundedTextView tvBg;

  @NonNull
  public final TextView tvCustomRole;

  @Bindable
  protected CreatorViewModel mVm;

  /**
   * Views arrive already located and cast by the subclass and are stored without a null check.
   */
  protected FragmentCreatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout refreshLayout, RoundedTextView tvBg,
      TextView tvCustomRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvBg = tvBg;
    this.tvCustomRole = tvCustomRole;
  }

  /**
   * getVm only reads mVm, so a value passed here is visible there only if the implementation
   * stores it in mVm.
   */
  public abstract void setVm(@Nullable CreatorViewModel vm);

  @Nullable
  public CreatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params for the new root view and receives the tree if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreatorNewBinding>inflateInternal(inflater, R.layout.fragment_creator_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<FragmentCreatorNewBinding>inflateInternal(inflater, R.layout.fragment_creator_new, null, false, component);
  }

  public static FragmentCreatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from fragment_creator_new.
    return (FragmentCreatorNewBinding)bind(component, view, R.layout.fragment_creator_new);
  }
}
