/*
 * Holds the loading image and description text of loading_dialog_layout; the layout has no data
 * variable, so callers set these views directly through the public fields. The static inflate and
 * bind methods work in pairs: the short form passes DataBindingUtil's default component to a
 * deprecated form. The deprecated form inflates or binds R.layout.loading_dialog_layout through
 * ViewDataBinding.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public abstract class LoadingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView tvDescription;

  public LoadingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are final and set once here, so they stay valid for the life of the
    // binding.
    this.loadingImage = loadingImage;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated dialog view is not added to root and must be attached
    // by the caller.
    return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for example as content handed straight to a dialog.
    return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, null, false, component);
  }

  public static LoadingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from loading_dialog_layout and casts the result to this type.
    return (LoadingDialogLayoutBinding)bind(component, view, R.layout.loading_dialog_layout);
  }
}
