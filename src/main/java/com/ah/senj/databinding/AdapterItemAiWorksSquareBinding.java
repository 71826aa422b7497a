/*
 * Declares the typed binding for the works-square item layout, holding its image view and a bean
 * variable. The inflate and bind factories that take no component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass this layout's id to
 * the data binding library, which builds and returns the concrete binding. A subclass implements
 * setBean to store the bean and schedule the view update, while getBean only returns the stored
 * field.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.bean.AiPaintWorksSquareBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

/**
 * Binding for adapter_item_ai_works_square, one works-square picture: bean gives its image and
 * its title.
 */
public abstract class AdapterItemAiWorksSquareBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @Bindable
  protected AiPaintWorksSquareBean mBean;

  protected AdapterItemAiWorksSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Null is accepted; the implementation decides how the bean reaches ivImage.
   */
  public abstract void setBean(@Nullable AiPaintWorksSquareBean bean);

  @Nullable
  public AiPaintWorksSquareBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static AdapterItemAiWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAiWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAiWorksSquareBinding>inflateInternal(inflater, R.layout.adapter_item_ai_works_square, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAiWorksSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the layout params of the layout's root are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static AdapterItemAiWorksSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAiWorksSquareBinding>inflateInternal(inflater, R.layout.adapter_item_ai_works_square, null, false, component);
  }

  public static AdapterItemAiWorksSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAiWorksSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from adapter_item_ai_works_square.
    return (AdapterItemAiWorksSquareBinding)bind(component, view, R.layout.adapter_item_ai_works_square);
  }
}
