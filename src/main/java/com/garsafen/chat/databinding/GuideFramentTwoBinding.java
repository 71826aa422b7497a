/*
 * Exposes sixteen GradientTextView children of guide_frament_two as final public fields and
 * supplies the usual static bind and inflate factories for that layout. The constructor assigns
 * the fields, in the alphabetical order of its parameters, from views the subclass has already
 * found. Each factory calls ViewDataBinding.bind or inflateInternal with
 * R.layout.guide_frament_two, uses DataBindingUtil's default component in the overloads that take
 * none, and casts the returned binding to this type.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.view.GradientTextView;

public abstract class GuideFramentTwoBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView tvCpxs;

  @NonNull
  public final GradientTextView tvDytj;

  @NonNull
  public final GradientTextView tvFlzx;

  @NonNull
  public final GradientTextView tvLvgl;

  @NonNull
  public final GradientTextView tvMfzw;

  @NonNull
  public final GradientTextView tvNjjzw;

  @NonNull
  public final GradientTextView tvQgfx;

  @NonNull
  public final GradientTextView tvSbgb;

  @NonNull
  public final GradientTextView tvSgcz;

  @NonNull
  public final GradientTextView tvXhsgl;

  @NonNull
  public final GradientTextView tvXxjh;

  @NonNull
  public final GradientTextView tvYlzx;

  @NonNull
  public final GradientTextView tvYxfa;

  @NonNull
  public final GradientTextView tvZbrb;

  /**
   * tvZbrb2 is a separate view from tvZbrb, with its own id, tv_zbrb2.
   */
  @NonNull
  public final GradientTextView tvZbrb2;

  @NonNull
  public final GradientTextView tvZxpy;

  /**
   * The subclass passes array slots positionally against this parameter order. Because all sixteen
   * parameters share the GradientTextView type, reordering them without updating the subclass
   * would still compile but would assign views to the wrong fields.
   */
  public GuideFramentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView tvCpxs, GradientTextView tvDytj, GradientTextView tvFlzx,
      GradientTextView tvLvgl, GradientTextView tvMfzw, GradientTextView tvNjjzw,
      GradientTextView tvQgfx, GradientTextView tvSbgb, GradientTextView tvSgcz,
      GradientTextView tvXhsgl, GradientTextView tvXxjh, GradientTextView tvYlzx,
      GradientTextView tvYxfa, GradientTextView tvZbrb, GradientTextView tvZbrb2,
      GradientTextView tvZxpy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCpxs = tvCpxs;
    this.tvDytj = tvDytj;
    this.tvFlzx = tvFlzx;
    this.tvLvgl = tvLvgl;
    this.tvMfzw = tvMfzw;
    this.tvNjjzw = tvNjjzw;
    this.tvQgfx = tvQgfx;
    this.tvSbgb = tvSbgb;
    this.tvSgcz = tvSgcz;
    this.tvXhsgl = tvXhsgl;
    this.tvXxjh = tvXxjh;
    this.tvYlzx = tvYlzx;
    this.tvYxfa = tvYxfa;
    this.tvZbrb = tvZbrb;
    this.tvZbrb2 = tvZbrb2;
    this.tvZxpy = tvZxpy;
  }

  public static GuideFramentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFramentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFramentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on guide_frament_two resolving to a subclass of this type.
    return (GuideFramentTwoBinding)bind(component, view, R.layout.guide_frament_two);
  }

  @Deprecated
  @NonNull
  public static GuideFramentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root immediately.
    return (GuideFramentTwoBinding)inflateInternal(inflater, R.layout.guide_frament_two, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFramentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFramentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, reached from inflate(inflater) with
    // the default component.
    return (GuideFramentTwoBinding)inflateInternal(inflater, R.layout.guide_frament_two, null, false, component);
  }
}
