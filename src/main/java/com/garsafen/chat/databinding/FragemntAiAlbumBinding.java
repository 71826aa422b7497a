/*
 * Exposes the three id'd views of fragemnt_ai_album and the static factories that produce its
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragemnt_ai_album, and every bind overload ends in ViewDataBinding.bind. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * FragemntAiAlbumBindingImpl finds the views and passes them to the protected constructor, so the
 * fields are set once and never change.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

/**
 * Binding for fragemnt_ai_album, the AI portrait home page: the user's photos, the my-works button (shown once an album is done) and the start or continue button.
 */
public abstract class FragemntAiAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearlayoutAutoLayout llImages;

  @NonNull
  public final TextView tvBtnLookMyWorks;

  @NonNull
  public final TextView tvBtnStartAiAlbum;

  /**
   * Only stores the views. The subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected FragemntAiAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearlayoutAutoLayout llImages, TextView tvBtnLookMyWorks, TextView tvBtnStartAiAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvBtnLookMyWorks = tvBtnLookMyWorks;
    this.tvBtnStartAiAlbum = tvBtnStartAiAlbum;
  }

  @NonNull
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. With a null root, the layout
    // parameters of the layout's root element are not resolved against any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to a non-null root. The
    // component argument lets a caller supply its own DataBindingComponent instead of the default.
    return ViewDataBinding.<FragemntAiAlbumBinding>inflateInternal(inflater, R.layout.fragemnt_ai_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragemntAiAlbumBinding>inflateInternal(inflater, R.layout.fragemnt_ai_album, null, false, component);
  }

  public static FragemntAiAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntAiAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragemnt_ai_album. The cast assumes that the
    // binding looked up for that layout id is of this type.
    return (FragemntAiAlbumBinding)bind(component, view, R.layout.fragemnt_ai_album);
  }
}
