/*
 * Holds typed references to the views of the fragment_ai_paint layout plus three nullable bindable
 * values that set their visibility and text, while the concrete subclass does the actual view
 * updates. Callers get an instance from one of the inflate overloads, which build the view tree
 * from that layout, or from bind on a tree already inflated from it. They then set values through
 * the abstract setters and can read them back through the getters. The getters return the stored
 * fields directly, so they reflect the last value stored even before the views have been
 * refreshed.
 */
package com.ah.senj.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.base.view.tablayout.SegmentTabLayout;
import com.garsafen.chat.view.SubscribeButton;
import com.garsafen.chat.view.TriangleView;

@SuppressWarnings("unchecked")
public abstract class FragmentAiPaintBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; when turned into a visibility, a null value counts as false.
   */
  @Bindable
  public Boolean mHasPayIntegralPermission;

  @Bindable
  public Boolean mShowCompleteWorksNum;

  /**
   * Nullable; the subclass builds the completed-works text from it with String.valueOf, so null
   * appears as the word null.
   */
  @Bindable
  public Integer mCompleteWorksNum;

  @NonNull
  public final SubscribeButton btnSubscribe;

  @NonNull
  public final ImageView ivMyWorks;

  @NonNull
  public final ImageView ivPaintTopBg;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvCompletedWorks;

  @NonNull
  public final RoundedTextView tvIntegral;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final TriangleView vwTriangle;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored once as
   * final fields; the first three arguments go straight to ViewDataBinding.
   */
  public FragmentAiPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubscribeButton btnSubscribe, ImageView ivMyWorks, ImageView ivPaintTopBg,
      LinearLayout llSet, SegmentTabLayout tabLayout, TextView tvCompletedWorks,
      RoundedTextView tvIntegral, ViewPager2 viewPage, TriangleView vwTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivMyWorks = ivMyWorks;
    this.ivPaintTopBg = ivPaintTopBg;
    this.llSet = llSet;
    this.tabLayout = tabLayout;
    this.tvCompletedWorks = tvCompletedWorks;
    this.tvIntegral = tvIntegral;
    this.viewPage = viewPage;
    this.vwTriangle = vwTriangle;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and schedules a rebind, so set
   * values here rather than writing the field.
   */
  public abstract void setHasPayIntegralPermission(@Nullable Boolean hasPayIntegralPermission);

  @Nullable
  public Boolean getHasPayIntegralPermission() {
    return mHasPayIntegralPermission;
  }

  public abstract void setShowCompleteWorksNum(@Nullable Boolean showCompleteWorksNum);

  @Nullable
  public Boolean getShowCompleteWorksNum() {
    return mShowCompleteWorksNum;
  }

  public abstract void setCompleteWorksNum(@Nullable Integer completeWorksNum);

  @Nullable
  public Integer getCompleteWorksNum() {
    return mCompleteWorksNum;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view tree is added to root.
   */
  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for root and false for attach means the returned tree has no parent and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_ai_paint; the cast in the two-argument form
   * assumes the layout id matches.
   */
  public static FragmentAiPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiPaintBinding)bind(component, view, R.layout.fragment_ai_paint);
  }
}
