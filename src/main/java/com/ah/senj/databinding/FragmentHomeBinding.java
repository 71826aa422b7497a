/*
 * Abstract binding type for the fragment_home layout. It holds final references to its views, two
 * nested bindings for included layouts (inBubble and inSendEdit), and the bindable HomeViewModel
 * field mVm. setVm is abstract, and the subclass stores the model and schedules a rebind. Static
 * inflate and bind helpers create instances through ViewDataBinding, defaulting the binding
 * component to DataBindingUtil's default.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;
import com.garsafen.chat.view.SubscribeButton;
import com.garsafen.chat.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecycleView;

  @NonNull
  public final FrameLayout flSendEdit;

  @NonNull
  public final SubscribeButton flSubscribe;

  /**
   * Nested binding for the bubble include. The subclass builds it by binding the view found in
   * slot 5.
   */
  @NonNull
  public final IncludeBubbleResetCatBinding inBubble;

  /**
   * Nested binding for the send-message include. The subclass tracks it as a contained binding and
   * runs it after its own pass.
   */
  @NonNull
  public final IncludeSendMsgEditBinding inSendEdit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplain;

  /**
   * Read by getVm and written by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  public HomeViewModel mVm;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecycleView, FrameLayout flSendEdit, SubscribeButton flSubscribe,
      IncludeBubbleResetCatBinding inBubble, IncludeSendMsgEditBinding inSendEdit, ImageView ivMore,
      ImageView ivReset, ImageView ivService, RecyclerView recyclerView, TextView tvComplain) {
    // _localFieldCount is the number of observable slots. The subclass passes 1, for inSendEdit.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecycleView = flRecycleView;
    this.flSendEdit = flSendEdit;
    this.flSubscribe = flSubscribe;
    this.inBubble = inBubble;
    this.inSendEdit = inSendEdit;
    this.ivMore = ivMore;
    this.ivReset = ivReset;
    this.ivService = ivService;
    this.recyclerView = recyclerView;
    this.tvComplain = tvComplain;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind. Passing null is allowed and
   * leaves the click handlers detached.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view, treating it as an instance of
    // R.layout.fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
