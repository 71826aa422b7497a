/*
 * Declares the style description word item binding: two public views and a bean variable whose
 * setter the concrete subclass implements. All inflate overloads end in inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind; the forms without a component
 * pass DataBindingUtil.getDefaultComponent(). getBean simply returns mBean, which starts null.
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
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords;
import com.garsafen.chat.view.GradientTextView;

/**
 * Binding for item_ai_paint_style_description_words_option, one style description word: bean
 * gives its text; the caller shows ivBorder and colours tvDescription for the selected one.
 */
public abstract class ItemAiPaintStyleDescriptionWordsOptionBinding extends ViewDataBinding {
  /**
   * Not tied to bean by any binding, so its visibility is left entirely to the caller.
   */
  @NonNull
  public final ImageView ivBorder;

  /**
   * Its text is rebound from bean on each binding pass, so text set directly here is replaced when
   * bean changes.
   */
  @NonNull
  public final GradientTextView tvDescription;

  @Bindable
  protected AiPaintStyleDescriptionWords mBean;

  protected ItemAiPaintStyleDescriptionWordsOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBorder, GradientTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores bean in mBean before scheduling a pass, and that is what getBean later
   * returns.
   */
  public abstract void setBean(@Nullable AiPaintStyleDescriptionWords bean);

  @Nullable
  public AiPaintStyleDescriptionWords getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAiPaintStyleDescriptionWordsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintStyleDescriptionWordsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params for the new root view and receives the tree if
    // attachToRoot is true.
    return ViewDataBinding.<ItemAiPaintStyleDescriptionWordsOptionBinding>inflateInternal(inflater, R.layout.item_ai_paint_style_description_words_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPaintStyleDescriptionWordsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintStyleDescriptionWordsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is detached.
    return ViewDataBinding.<ItemAiPaintStyleDescriptionWordsOptionBinding>inflateInternal(inflater, R.layout.item_ai_paint_style_description_words_option, null, false, component);
  }

  public static ItemAiPaintStyleDescriptionWordsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPaintStyleDescriptionWordsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_ai_paint_style_description_words_option.
    return (ItemAiPaintStyleDescriptionWordsOptionBinding)bind(component, view, R.layout.item_ai_paint_style_description_words_option);
  }
}
