/*
 * Declares the typed view handles for the activity_creator_detail layout, plus static factories
 * that inflate it or bind it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, which returns the generated subclass. That subclass reads the views from the
 * layout and passes them to the constructor, which stores them once in final fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.view.AutoLinearLayout;

public abstract class ActivityCreatorDetailBinding extends ViewDataBinding {
  /**
   * Each handle is final and is assigned once by the constructor, in the order of its parameters.
   */
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout clMakeVideo;

  @NonNull
  public final RelativeLayout flFreeTimes;

  @NonNull
  public final RelativeLayout flFreeTimesBubble;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ConstraintLayout llCreateBtn;

  @NonNull
  public final LinearLayout llDispensable;

  @NonNull
  public final AutoLinearLayout llTags;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final LinearLayout topDes;

  @NonNull
  public final TextView tvMyVideo;

  @NonNull
  public final TextView tvObtainFreeTimes;

  @NonNull
  public final TextView tvResidueFeeTimes;

  @NonNull
  public final TextView tvResidueTimes;

  /**
   * Parameters are positional, and many share a type, e.g. six TextViews; swapping two compiles
   * but wires the wrong views, so the subclass call must keep this exact order. _localFieldCount
   * is the number of observed fields, which is 0 from this layout's subclass.
   */
  public ActivityCreatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, ConstraintLayout clBottom, FrameLayout clMakeVideo,
      RelativeLayout flFreeTimes, RelativeLayout flFreeTimesBubble, FrameLayout flTitle, HorizontalScrollView hsvTags,
      ConstraintLayout llCreateBtn, LinearLayout llDispensable, AutoLinearLayout llTags,
      RecyclerView rv, TextView sampleTitle, BaseTitleBar titleBar, LinearLayout topDes,
      TextView tvMyVideo, TextView tvObtainFreeTimes, TextView tvResidueFeeTimes,
      TextView tvResidueTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.clBottom = clBottom;
    this.clMakeVideo = clMakeVideo;
    this.flFreeTimes = flFreeTimes;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.flTitle = flTitle;
    this.hsvTags = hsvTags;
    this.llCreateBtn = llCreateBtn;
    this.llDispensable = llDispensable;
    this.llTags = llTags;
    this.rv = rv;
    this.sampleTitle = sampleTitle;
    this.titleBar = titleBar;
    this.topDes = topDes;
    this.tvMyVideo = tvMyVideo;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvResidueFeeTimes = tvResidueFeeTimes;
    this.tvResidueTimes = tvResidueTimes;
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned binding's root stands alone until the
    // caller adds it, e.g. through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreatorDetailBinding>inflateInternal(inflater, R.layout.activity_creator_detail, null, false, component);
  }

  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorDetailBinding>inflateInternal(inflater, R.layout.activity_creator_detail, root, attachToRoot, component);
  }

  public static ActivityCreatorDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_creator_detail layout; bind looks up its
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this base type, while the object built is the generated subclass for this
    // layout.
    return (ActivityCreatorDetailBinding)bind(component, view, R.layout.activity_creator_detail);
  }
}
