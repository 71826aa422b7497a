/*
 * Declares the typed binding for the creator dialog. It caches five child views as public final
 * fields and declares no variables. The factories that take no component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which pass this layout's id to
 * the data binding library. Callers then use the fields directly, for example to set adapters on
 * the two lists or to handle clicks on close and confirm.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ah.senj.R;

/**
 * Binding for dialog_make_video_creator: the voice (dub) and background music lists, the audio
 * preview player, close and confirm.
 */
public abstract class DialogMakeVideoCreatorBinding extends ViewDataBinding {
  /**
   * The confirm area of the dialog.
   */
  @NonNull
  public final FrameLayout flBtn;

  /**
   * The close button of the dialog.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The list of background music choices.
   */
  @NonNull
  public final RecyclerView rvBgm;

  /**
   * The list of voice choices.
   */
  @NonNull
  public final RecyclerView rvDub;

  /**
   * The player used to preview the selected audio.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The views come from slots that the concrete subclass maps, and each one is stored once.
   */
  protected DialogMakeVideoCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBtn, ImageView ivClose, RecyclerView rvBgm,
      RecyclerView rvDub, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.ivClose = ivClose;
    this.rvBgm = rvBgm;
    this.rvDub = rvDub;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.dialog_make_video_creator, root, attachToRoot, component);
  }

  /**
   * A dialog usually has no parent view, so this overload passes null and false.
   */
  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.dialog_make_video_creator, null, false, component);
  }

  /**
   * Pass the root of a view inflated from this layout.
   */
  public static DialogMakeVideoCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from dialog_make_video_creator.
    return (DialogMakeVideoCreatorBinding)bind(component, view, R.layout.dialog_make_video_creator);
  }
}
