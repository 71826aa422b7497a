/*
 * Exposes six views of include_make_video_my_works as public fields, plus a suggestTxt String
 * variable applied by the concrete subclass. Instances come from the inflate overloads, which all
 * end in inflateInternal with this layout id, or from bind on an already inflated tree; the forms
 * without a component use DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * the subclass has already found.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;

/**
 * Binding for include_make_video_my_works, the content of MakeVideoWorksView: background music
 * list, scene interval stepper with its suggestion text, and the audio preview player.
 */
public abstract class IncludeMakeVideoMyWorksBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view as getRoot().
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * None of the three stepper views is bound to a variable, so their clicks and the number in
   * tvProductNum are handled by the code holding the binding.
   */
  @NonNull
  public final ImageView ivAddProductNum;

  @NonNull
  public final ImageView ivMinusProductNum;

  @NonNull
  public final RecyclerView rvBgm;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected String mSuggestTxt;

  protected IncludeMakeVideoMyWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivAddProductNum,
      ImageView ivMinusProductNum, RecyclerView rvBgm, TextView tvProductNum, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAddProductNum = ivAddProductNum;
    this.ivMinusProductNum = ivMinusProductNum;
    this.rvBgm = rvBgm;
    this.tvProductNum = tvProductNum;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the value in mSuggestTxt and shows it in a private TextView, not in any of
   * the fields above.
   */
  public abstract void setSuggestTxt(@Nullable String suggestTxt);

  @Nullable
  public String getSuggestTxt() {
    return mSuggestTxt;
  }

  @NonNull
  public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params for the new root view and receives the tree if
    // attachToRoot is true.
    return ViewDataBinding.<IncludeMakeVideoMyWorksBinding>inflateInternal(inflater, R.layout.include_make_video_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMakeVideoMyWorksBinding>inflateInternal(inflater, R.layout.include_make_video_my_works, null, false, component);
  }

  public static IncludeMakeVideoMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMakeVideoMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from include_make_video_my_works.
    return (IncludeMakeVideoMyWorksBinding)bind(component, view, R.layout.include_make_video_my_works);
  }
}
