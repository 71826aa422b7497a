/*
 * Defines the data-binding contract for item_ai_paint_integral_center_pay: two text-view
 * references and two bindable inputs, an IntegralBuyOptionBean and a Boolean mark flag. A subclass
 * implements both setters, and the getters return the stored values unchanged. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout's id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.IntegralBuyOptionBean;

/**
 * Binding for item_ai_paint_integral_center_pay: one points product: price, total points, the
 * free-points description and its bubble mark (shown while isShowMark is true); the card looks
 * selected while bean.isSelected() is true.
 */
public abstract class ItemAiPaintIntegralCenterPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegralDescription;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * The product the card shows. It is null until setBean runs; while it is null, the subclass sets
   * the price and bubble texts to null and leaves the card unselected.
   */
  @Bindable
  protected IntegralBuyOptionBean mBean;

  /**
   * Boxed so that it can be null. The subclass reads it through safeUnbox, which treats null as
   * false and so hides the bubble.
   */
  @Bindable
  protected Boolean mIsShowMark;

  /**
   * Only the two text views are passed up; the root, the selectable container and the price and
   * bubble views are held by the subclass.
   */
  protected ItemAiPaintIntegralCenterPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegralDescription, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralDescription = tvIntegralDescription;
    this.tvTotalScore = tvTotalScore;
  }

  public abstract void setBean(@Nullable IntegralBuyOptionBean bean);

  @Nullable
  public IntegralBuyOptionBean getBean() {
    return mBean;
  }

  public abstract void setIsShowMark(@Nullable Boolean isShowMark);

  @Nullable
  public Boolean getIsShowMark() {
    return mIsShowMark;
  }

  @NonNull
  public static ItemAiPaintIntegralCenterPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintIntegralCenterPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiPaintIntegralCenterPayBinding>inflateInternal(inflater, R.layout.item_ai_paint_integral_center_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPaintIntegralCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintIntegralCenterPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ItemAiPaintIntegralCenterPayBinding>inflateInternal(inflater, R.layout.item_ai_paint_integral_center_pay, null, false, component);
  }

  public static ItemAiPaintIntegralCenterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPaintIntegralCenterPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout, and the cast narrows the result.
    return (ItemAiPaintIntegralCenterPayBinding)bind(component, view, R.layout.item_ai_paint_integral_center_pay);
  }
}
