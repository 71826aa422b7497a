/*
 * Declares the view handles and the showMakeVideoFloat variable for the AI paint my-works layout,
 * plus static factories. The variable is held in a public bindable field read by
 * getShowMakeVideoFloat. Writing it goes through the abstract setter, so the implementation can
 * mark the binding dirty. The inflate overloads all end in inflateInternal with
 * R.layout.activity_ai_paint_my_works, and bind wraps an existing view of that layout.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.view.CustomNoTouchViewPager;
import com.garsafen.chat.view.MakeVideoWorksView;
import com.garsafen.chat.view.TabLayoutWrap;

public abstract class ActivityAiPaintMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMakeVideo;

  @NonNull
  public final TabLayoutWrap tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  @NonNull
  public final MakeVideoWorksView vwMakeVideo;

  /**
   * Boxed and nullable. Assigning the field directly skips the setter, so no rebind is requested
   * and the views keep their old state.
   */
  @Bindable
  public Boolean mShowMakeVideoFloat;

  public ActivityAiPaintMyWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMakeVideo, TabLayoutWrap tabLayout, BaseTitleBar titleBar,
      CustomNoTouchViewPager viewPager, MakeVideoWorksView vwMakeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeVideo = ivMakeVideo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.vwMakeVideo = vwMakeVideo;
  }

  /**
   * ActivityAiPaintMyWorksBindingImpl implements this by storing the value, setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setShowMakeVideoFloat(@Nullable Boolean showMakeVideoFloat);

  @Nullable
  public Boolean getShowMakeVideoFloat() {
    // Returns null until a value is set, because the field has no initial value.
    return mShowMakeVideoFloat;
  }

  @NonNull
  public static ActivityAiPaintMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintMyWorksBinding>inflateInternal(inflater, R.layout.activity_ai_paint_my_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPaintMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityAiPaintMyWorksBinding>inflateInternal(inflater, R.layout.activity_ai_paint_my_works, null, false, component);
  }

  public static ActivityAiPaintMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The overloads without a component reach this one with DataBindingUtil's default component.
    return (ActivityAiPaintMyWorksBinding)bind(component, view, R.layout.activity_ai_paint_my_works);
  }
}
