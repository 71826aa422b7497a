/*
 * Declares the views and bindable variables of the fragment_ai_paint_sd layout, together with the
 * static factories that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.fragment_ai_paint_sd. Both fill in DataBindingUtil's default component when none is
 * given. Refresh logic is left to a subclass through the two abstract setters, while the getters
 * simply return the public fields.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.view.AutoLinearLayout;
import com.garsafen.chat.view.CustomNoTouchViewPager;
import com.garsafen.chat.view.GradientTextView;
import com.garsafen.chat.view.TabLayoutWrap;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentAiPaintSdBinding extends ViewDataBinding {
    // Stores each view that the subclass pulled out of the mapped bindings. The parameter order is
    // the contract the subclass's casts follow, so adding or moving a view means changing both in
    // step. _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
    public FragmentAiPaintSdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aiCreateBtn, AutoLinearLayout alStyleDescriptionWords, RoundedConstraintLayout clBottom
        , GradientTextView creatorTitle, EditText etStyleDescription, RelativeLayout flFreeTimesBubble
        , ImageView ivAddProductNum, ImageView ivChange, ImageView ivMinusProductNum
        , LinearLayout llPicSizeOptions, RelativeLayout rlChange, HorizontalScrollView svStyleDescription
        , TabLayoutWrap tabLayoutStyle, TextView tvChange, TextView tvClean, TextView tvFontLimit
        , TextView tvNeedTime, TextView tvObtainFreeTimes, TextView tvProductNum
        , TextView tvRandomInput, GradientTextView tvTitleProductNum, CustomNoTouchViewPager viewPageStyle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiCreateBtn = aiCreateBtn;
        this.alStyleDescriptionWords = alStyleDescriptionWords;
        this.clBottom = clBottom;
        this.creatorTitle = creatorTitle;
        this.etStyleDescription = etStyleDescription;
        this.flFreeTimesBubble = flFreeTimesBubble;
        this.ivAddProductNum = ivAddProductNum;
        this.ivChange = ivChange;
        this.ivMinusProductNum = ivMinusProductNum;
        this.llPicSizeOptions = llPicSizeOptions;
        this.rlChange = rlChange;
        this.svStyleDescription = svStyleDescription;
        this.tabLayoutStyle = tabLayoutStyle;
        this.tvChange = tvChange;
        this.tvClean = tvClean;
        this.tvFontLimit = tvFontLimit;
        this.tvNeedTime = tvNeedTime;
        this.tvObtainFreeTimes = tvObtainFreeTimes;
        this.tvProductNum = tvProductNum;
        this.tvRandomInput = tvRandomInput;
        this.tvTitleProductNum = tvTitleProductNum;
        this.viewPageStyle = viewPageStyle;
    }

    // variables
    @Bindable
    public String mAiCreateBtnText;
    @Bindable
    public Integer mAiPaintExpendIntegral;

    // These views are non-null and final: they are bound once in the constructor from one inflated
    // view tree and stay tied to it.
    @NonNull
    public final TextView aiCreateBtn;
    @NonNull
    public final AutoLinearLayout alStyleDescriptionWords;
    @NonNull
    public final RoundedConstraintLayout clBottom;
    @NonNull
    public final GradientTextView creatorTitle;
    @NonNull
    public final EditText etStyleDescription;
    @NonNull
    public final RelativeLayout flFreeTimesBubble;
    @NonNull
    public final ImageView ivAddProductNum;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivMinusProductNum;
    @NonNull
    public final LinearLayout llPicSizeOptions;
    @NonNull
    public final RelativeLayout rlChange;
    @NonNull
    public final HorizontalScrollView svStyleDescription;
    @NonNull
    public final TabLayoutWrap tabLayoutStyle;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvFontLimit;
    @NonNull
    public final TextView tvNeedTime;
    @NonNull
    public final TextView tvObtainFreeTimes;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvRandomInput;
    @NonNull
    public final GradientTextView tvTitleProductNum;
    @NonNull
    public final CustomNoTouchViewPager viewPageStyle;
    // Whether setting this value schedules a rebind is left to the subclass.
    public abstract void setAiPaintExpendIntegral(@Nullable Integer aiPaintExpendIntegral);

    public abstract void setAiCreateBtnText(@Nullable String aiCreateBtnText);

    @Nullable
    public String getAiCreateBtnText() {
        return mAiCreateBtnText;
    }

    @Nullable
    public Integer getAiPaintExpendIntegral() {
        return mAiPaintExpendIntegral;
    }

    // Shortest form: no parent, not attached, default component.
    @NonNull
    public static FragmentAiPaintSdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // A non-null parent supplies layout params for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    @NonNull
    public static FragmentAiPaintSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiPaintSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ai_paint_sd and returns the binding created
        // for its root, typed to this class by the explicit type argument.
        return ViewDataBinding.<FragmentAiPaintSdBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAiPaintSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentAiPaintSdBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sd, null, false, component);
    }

    // Binds a view already inflated from fragment_ai_paint_sd, using the default component.
    public static FragmentAiPaintSdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiPaintSdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for this layout id is of this class.
        return (FragmentAiPaintSdBinding)bind(component, view, R.layout.fragment_ai_paint_sd);
    }
}
