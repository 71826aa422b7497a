/*
 * Gives typed access to the views of the dialog_voice_to_text layout and creates that binding,
 * either by inflating the layout or by wrapping a view already inflated from it. Every inflate and
 * bind overload ends in the data-binding runtime with this layout's resource id. The runtime finds
 * the concrete subclass through the module's mapper, which checks the root view's tag. The view
 * fields are filled once in the constructor and never change.
 */
package com.garsafen.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.speech.R;
import com.garsafen.speech.voicewaveview.VoiceWaveView;

public abstract class DialogVoiceToTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSpeechText;

  @NonNull
  public final RelativeLayout flContentVoiceWave;

  @NonNull
  public final FrameLayout flInitVoiceWave;

  @NonNull
  public final FrameLayout flSpeech;

  @NonNull
  public final NestedScrollView nvSpeechContent;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlInit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPressHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final View viewTriangleDown;

  @NonNull
  public final VoiceWaveView vwInit;

  @NonNull
  public final VoiceWaveView vwVoice;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  public DialogVoiceToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpeechText, RelativeLayout flContentVoiceWave, FrameLayout flInitVoiceWave,
      FrameLayout flSpeech, NestedScrollView nvSpeechContent, LinearLayout rlContent,
      RelativeLayout rlInit, TextView tvCancel, TextView tvPressHint, TextView tvSure,
      TextView tvUpdateHint, View viewTriangleDown, VoiceWaveView vwInit, VoiceWaveView vwVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeechText = etSpeechText;
    this.flContentVoiceWave = flContentVoiceWave;
    this.flInitVoiceWave = flInitVoiceWave;
    this.flSpeech = flSpeech;
    this.nvSpeechContent = nvSpeechContent;
    this.rlContent = rlContent;
    this.rlInit = rlInit;
    this.tvCancel = tvCancel;
    this.tvPressHint = tvPressHint;
    this.tvSure = tvSure;
    this.tvUpdateHint = tvUpdateHint;
    this.viewTriangleDown = viewTriangleDown;
    this.vwInit = vwInit;
    this.vwVoice = vwVoice;
  }

  @NonNull
  public static DialogVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime returns whatever binding the mapper builds for this layout id, and it is cast to
    // this type.
    return ViewDataBinding.<DialogVoiceToTextBinding>inflateInternal(inflater, R.layout.dialog_voice_to_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceToTextBinding>inflateInternal(inflater, R.layout.dialog_voice_to_text, null, false, component);
  }

  public static DialogVoiceToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind goes through the mapper, so a view lacking this layout's tag makes it
    // throw instead of returning null.
    return (DialogVoiceToTextBinding)bind(component, view, R.layout.dialog_voice_to_text);
  }
}
