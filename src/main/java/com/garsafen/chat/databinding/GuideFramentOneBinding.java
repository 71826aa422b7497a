/*
 * Exposes the views of the guide_frament_one layout as typed final fields and offers static
 * factories that either inflate that layout or bind an existing view. Every factory calls the
 * ViewDataBinding helper bind or inflateInternal with R.layout.guide_frament_one and casts the
 * result back to this type. The overloads without a component pass DataBindingUtil's default
 * component, so callers normally use bind(view) or one of the two non-deprecated inflate
 * overloads.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public abstract class GuideFramentOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final AppCompatTextView tvLeftContent;

  @NonNull
  public final TextView tvRightContent;

  /**
   * Receives views that the subclass has already looked up and only stores them; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public GuideFramentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivRobot, ImageView ivTopBg, AppCompatTextView tvLeftContent,
      TextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivRobot = ivRobot;
    this.ivTopBg = ivTopBg;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
  }

  public static GuideFramentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFramentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFramentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.guide_frament_one resolving to a subclass of this type.
    return (GuideFramentOneBinding)bind(component, view, R.layout.guide_frament_one);
  }

  @Deprecated
  @NonNull
  public static GuideFramentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideFramentOneBinding)inflateInternal(inflater, R.layout.guide_frament_one, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFramentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFramentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return (GuideFramentOneBinding)inflateInternal(inflater, R.layout.guide_frament_one, null, false, component);
  }
}
