/*
 * Exposes the one TextView of an adapter_feecback_question_type item as a public final field. The
 * static inflate and bind methods resolve a component and pass this layout's id to the data
 * binding library. The overloads without a component take DataBindingUtil's default one. A
 * subclass finds the text view and passes it through the protected constructor, where it is stored
 * once.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

/**
 * Binding for adapter_feecback_question_type, one feedback category tab.
 */
public abstract class AdapterFeecbackQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionType;

  /**
   * tvQuestionType is the only view parameter; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AdapterFeecbackQuestionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionType = tvQuestionType;
  }

  @NonNull
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root with attachToRoot true adds the tab to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant, both keyed by
    // R.layout.adapter_feecback_question_type.
    return ViewDataBinding.<AdapterFeecbackQuestionTypeBinding>inflateInternal(inflater, R.layout.adapter_feecback_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tab without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterFeecbackQuestionTypeBinding>inflateInternal(inflater, R.layout.adapter_feecback_question_type, null, false, component);
  }

  public static AdapterFeecbackQuestionTypeBinding bind(@NonNull View view) {
    // Delegates with the default component and returns this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from adapter_feecback_question_type.
    return (AdapterFeecbackQuestionTypeBinding)bind(component, view, R.layout.adapter_feecback_question_type);
  }
}
