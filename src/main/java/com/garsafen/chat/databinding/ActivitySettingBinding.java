/*
 * Exposes the setting screen's views as final fields and keeps a SettingViewModel in a @Bindable
 * field that the subclass sets through setViewModel. Clicks are not wired in this class. The
 * subclass attaches listeners to ten of the rows and routes them to the view model, while the
 * voice-actor row, the title bar, the feedback divider and the back-door view get no handler from
 * the binding. The static inflate and bind overloads all pass activity_setting to ViewDataBinding.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.viewmodel.SettingViewModel;

/**
 * Binding for activity_setting: the setting rows, each handled by viewModel.onClickView through its
 * id, the voice-actor row, the feedback row and the hidden back-door area.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View backDoorView;

  @NonNull
  public final View lineFeedback;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingAgreement;

  @NonNull
  public final RelativeLayout settingClearView;

  @NonNull
  public final RelativeLayout settingDelUser;

  @NonNull
  public final RelativeLayout settingFeedback;

  @NonNull
  public final RelativeLayout settingPp;

  @NonNull
  public final RelativeLayout settingPrivacySet;

  @NonNull
  public final RelativeLayout settingServiceView;

  @NonNull
  public final RelativeLayout settingUserinfo;

  @NonNull
  public final RelativeLayout settingVipService;

  @NonNull
  public final RelativeLayout settingVoiceActor;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvVoiceActor;

  /**
   * The subclass reads this field at click time. Replacing it changes which model receives later
   * clicks, and while it is null, clicks are dropped.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order; the subclass's casts must follow the same
   * sequence, e.g. settingAbout comes from slot 9 and settingAgreement from slot 3.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View backDoorView, View lineFeedback, RelativeLayout settingAbout, RelativeLayout settingAgreement, RelativeLayout settingClearView, RelativeLayout settingDelUser, RelativeLayout settingFeedback, RelativeLayout settingPp, RelativeLayout settingPrivacySet, RelativeLayout settingServiceView, RelativeLayout settingUserinfo, RelativeLayout settingVipService, RelativeLayout settingVoiceActor, BaseTitleBar titleBar, TextView tvVoiceActor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDoorView = backDoorView;
    this.lineFeedback = lineFeedback;
    this.settingAbout = settingAbout;
    this.settingAgreement = settingAgreement;
    this.settingClearView = settingClearView;
    this.settingDelUser = settingDelUser;
    this.settingFeedback = settingFeedback;
    this.settingPp = settingPp;
    this.settingPrivacySet = settingPrivacySet;
    this.settingServiceView = settingServiceView;
    this.settingUserinfo = settingUserinfo;
    this.settingVipService = settingVipService;
    this.settingVoiceActor = settingVoiceActor;
    this.titleBar = titleBar;
    this.tvVoiceActor = tvVoiceActor;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers of the property change
   * and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_setting; the base result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
