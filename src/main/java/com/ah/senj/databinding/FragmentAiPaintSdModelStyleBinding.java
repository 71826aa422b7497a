/*
 * Holds the two views of the fragment_ai_paint_sd_model_style layout, a PAGView and a
 * StyleOptionHorizontalScrollView, and provides the static inflate and bind entry points for that
 * layout. It declares no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.fragment_ai_paint_sd_model_style. DataBindingUtil's default component is used when none
 * is passed.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.chat.view.StyleOptionHorizontalScrollView;

import org.libpag.PAGView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentAiPaintSdModelStyleBinding extends ViewDataBinding {
    // Takes the views in the order pagLoading, then svStyleOption; the subclass passes slot 2 and
    // then slot 1 to match.
    public FragmentAiPaintSdModelStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PAGView pagLoading, StyleOptionHorizontalScrollView svStyleOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagLoading = pagLoading;
        this.svStyleOption = svStyleOption;
    }

    @NonNull
    public final PAGView pagLoading;
    @NonNull
    public final StyleOptionHorizontalScrollView svStyleOption;
    // Inflates with no parent, unattached, using the default component.
    @NonNull
    public static FragmentAiPaintSdModelStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiPaintSdModelStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiPaintSdModelStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal builds for this layout's root.
        return ViewDataBinding.<FragmentAiPaintSdModelStyleBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sd_model_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAiPaintSdModelStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiPaintSdModelStyleBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_sd_model_style, null, false, component);
    }

    public static FragmentAiPaintSdModelStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiPaintSdModelStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiPaintSdModelStyleBinding)bind(component, view, R.layout.fragment_ai_paint_sd_model_style);
    }
}
