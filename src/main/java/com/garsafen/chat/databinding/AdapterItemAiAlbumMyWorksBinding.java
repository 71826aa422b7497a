/*
 * Declares the data-binding type for the adapter_item_ai_album_my_works layout: public references
 * to an image, a name container, two text views and a rounded text, plus the bindable AiAlbumBean
 * that feeds them. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so the library builds the concrete binding for that layout; the
 * non-deprecated overloads supply DataBindingUtil's default component. Callers set the bean
 * through setBean, whose body is in the concrete subclass, and read it back with getBean.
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

import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.R;
import com.garsafen.chat.bean.AiAlbumBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

public abstract class AdapterItemAiAlbumMyWorksBinding extends ViewDataBinding {

    /**
     * Current bound item, read by the subclass when it refreshes the views; null until a subclass
     * or setBean stores one.
     */
    @Bindable
    public AiAlbumBean mBean;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final TextView tvAiAlbumName;

    @NonNull
    public final TextView tvAiAlbumNum;

    @NonNull
    public final RoundedTextView tvLook;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; the view
     * arguments come from the subclass after it maps the inflated layout.
     */
    public AdapterItemAiAlbumMyWorksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView ivImage, RelativeLayout rlName,
        TextView tvAiAlbumName, TextView tvAiAlbumNum, RoundedTextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlName = rlName;
        this.tvAiAlbumName = tvAiAlbumName;
        this.tvAiAlbumNum = tvAiAlbumNum;
        this.tvLook = tvLook;
    }

    public abstract void setBean(@Nullable AiAlbumBean bean);

    @Nullable
    public AiAlbumBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; a root is still useful
        // when false because it supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemAiAlbumMyWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded to the library for binding adapters that need one; null is
        // allowed.
        return ViewDataBinding.<AdapterItemAiAlbumMyWorksBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterItemAiAlbumMyWorksBinding>inflateInternal(inflater, R.layout.adapter_item_ai_album_my_works, null, false, component);
    }

    @Deprecated
    public static AdapterItemAiAlbumMyWorksBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (AdapterItemAiAlbumMyWorksBinding)bind(component, view, R.layout.adapter_item_ai_album_my_works);
    }
}
