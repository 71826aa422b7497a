/*
 * Gives typed access to the views of the adapter_item_ai_album_my_works_making layout and holds
 * the AiAlbumWorksMakingBean that the row shows. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and each bind overload ends in the base
 * bind with that id. When a caller passes no component, DataBindingUtil's default component is
 * filled in. The concrete subclass supplies setBean and the work of copying bean values into the
 * views, and getBean returns whatever was last stored.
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

public abstract class AdapterItemAiAlbumMyWorksMakingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTemplateHint;
  @NonNull
  public final android.widget.LinearLayout llBubble;
  @NonNull
  public final com.garsafen.chat.view.LinearlayoutAutoLayout llCurrentTemplate;
  @NonNull
  public final android.widget.LinearLayout llGenerating;
  @NonNull
  public final android.widget.TextView tvQueueNum;
  /**
   * Marked Bindable so that notifyPropertyChanged on its id reaches listeners of this binding; it
   * stays null until a bean is set.
   */
  @androidx.databinding.Bindable
  public com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean mBean;
  /**
   * Receives views that the subclass has already looked up from the inflated tree.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the bean.
   */
  public AdapterItemAiAlbumMyWorksMakingBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, android.widget.FrameLayout flTemplateHint,
                                                   android.widget.LinearLayout llBubble,
                                                   com.garsafen.chat.view.LinearlayoutAutoLayout llCurrentTemplate,
                                                   android.widget.LinearLayout llGenerating,
                                                   android.widget.TextView tvQueueNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTemplateHint = flTemplateHint;
    this.llBubble = llBubble;
    this.llCurrentTemplate = llCurrentTemplate;
    this.llGenerating = llGenerating;
    this.tvQueueNum = tvQueueNum;
  }

  /**
   * Implementations may receive null; the bound views then fall back to default values instead of
   * bean data.
   */
  public abstract void setBean(@Nullable com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean bean);

  @Nullable
  public com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root view.
    return ViewDataBinding.<AdapterItemAiAlbumMyWorksMakingBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works_making, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAiAlbumMyWorksMakingBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works_making, root, attachToRoot, component);
  }

  public static AdapterItemAiAlbumMyWorksMakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAiAlbumMyWorksMakingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this same layout id, since the base result
    // is cast to this type.
    return (AdapterItemAiAlbumMyWorksMakingBinding)bind(component, view, R.layout.adapter_item_ai_album_my_works_making);
  }
}
