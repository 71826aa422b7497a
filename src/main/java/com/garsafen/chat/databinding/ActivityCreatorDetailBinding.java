/*
 * Gives typed access to the views of the activity_creator_detail layout, plus static factories
 * that inflate it or bind an existing root view. The short overloads add the default binding
 * component and delegate to the component-taking ones. Those pass the layout id to
 * ViewDataBinding's bind or inflateInternal, and the concrete subclass then fills the final
 * fields. There are no included bindings here, so every field is a plain view.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

public abstract class ActivityCreatorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RelativeLayout flFreeTimes;

  @NonNull
  public final LinearLayout llDispensable;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final LinearLayout topDes;

  @NonNull
  public final TextView tvResidueTimes;

  /**
   * Fields are assigned once; the subclass passes 0 for _localFieldCount because nothing here is
   * observed.
   */
  public ActivityCreatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, ConstraintLayout clBottom, RelativeLayout flFreeTimes,
      LinearLayout llDispensable, RecyclerView rv, TextView sampleTitle, BaseTitleBar titleBar,
      LinearLayout topDes, TextView tvResidueTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.clBottom = clBottom;
    this.flFreeTimes = flFreeTimes;
    this.llDispensable = llDispensable;
    this.rv = rv;
    this.sampleTitle = sampleTitle;
    this.titleBar = titleBar;
    this.topDes = topDes;
    this.tvResidueTimes = tvResidueTimes;
  }

  /**
   * view is expected to be the root of an inflated activity_creator_detail tree; the default
   * component is used.
   */
  public static ActivityCreatorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type to this binding.
    return (ActivityCreatorDetailBinding)bind(component, view, R.layout.activity_creator_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return (ActivityCreatorDetailBinding)inflateInternal(inflater, R.layout.activity_creator_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and without parent
    // layout params.
    return (ActivityCreatorDetailBinding)inflateInternal(inflater, R.layout.activity_creator_detail, null, false, component);
  }
}
