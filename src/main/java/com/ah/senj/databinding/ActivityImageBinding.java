/*
 * Declares the typed handles and one bindable String path for the activity_image layout, along
 * with static factories that inflate or bind R.layout.activity_image. Factories without a
 * component argument forward DataBindingUtil's default component to the component-taking
 * overloads, which call inflateInternal or bind. The three view handles are fixed in the
 * constructor, and the path is meant to be changed through the abstract setter so the image
 * reloads.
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
import com.garsafen.chat.view.PhotoView;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downLoadImage;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Writing this field directly skips the setter, so the image is not reloaded.
   */
  @Bindable
  public String mPath;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  public ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downLoadImage, PhotoView image, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLoadImage = downLoadImage;
    this.image = image;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the path and schedule a rebind that hands it to the image view.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    // Returns the last path set, or null before any set.
    return mPath;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, giving the same binding as the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the binding for activity_image and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_image tree in this binding type.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
