/*
 * Declares the data-binding type for the adapter_item_ai_album_my_works_complete layout, exposing
 * a LinearlayoutAutoLayout preview container and a second text view, plus a bindable AiAlbumBean.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, the plain overloads supplying DataBindingUtil's default component. The concrete subclass
 * defines what setBean does with the bean.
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
import com.garsafen.chat.bean.AiAlbumBean;
import com.garsafen.chat.view.LinearlayoutAutoLayout;

public abstract class AdapterItemAiAlbumMyWorksCompleteBinding extends ViewDataBinding {

    /**
     * Holds whatever bean the subclass's setBean last stored; getBean returns it as is.
     */
    @Bindable
    public AiAlbumBean mBean;

    @NonNull
    public final LinearlayoutAutoLayout llAiAlbumPreview;

    @NonNull
    public final TextView tvLookMore;

    /**
     * Called by the concrete subclass with views it found in the inflated layout; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public AdapterItemAiAlbumMyWorksCompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearlayoutAutoLayout llAiAlbumPreview, TextView tvLookMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAiAlbumPreview = llAiAlbumPreview;
        this.tvLookMore = tvLookMore;
    }

    public abstract void setBean(@Nullable AiAlbumBean bean);

    @Nullable
    public AiAlbumBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root before
        // the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemAiAlbumMyWorksCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemAiAlbumMyWorksCompleteBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works_complete, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterItemAiAlbumMyWorksCompleteBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works_complete, null, false, component);
    }

    @Deprecated
    public static AdapterItemAiAlbumMyWorksCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (AdapterItemAiAlbumMyWorksCompleteBinding)bind(component, view, R.layout.adapter_item_ai_album_my_works_complete);
    }
}
