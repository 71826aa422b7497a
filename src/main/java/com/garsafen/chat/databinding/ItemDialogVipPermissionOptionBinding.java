/*
 * Declares the data-bound holder for a VIP permission row: it keeps references to the icon frame,
 * icon image and two text views plus the bindable PermissionBean, and leaves setBean to a subclass
 * such as ItemDialogVipPermissionOptionBindingImpl. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When the
 * caller gives no component, DataBindingUtil's default component is passed.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.PriceTagsBean;

public abstract class ItemDialogVipPermissionOptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ImageView iconImg;
    @NonNull
    public final TextView titleDescTv;
    @NonNull
    public final TextView titleItem;
    /**
     * Holds the last bean given to setBean; getBean returns it, and it stays null until one is
     * set.
     */
    @Bindable
    public PriceTagsBean.PermissionBean mBean;

    /**
     * Subclasses store the bean, observe it and schedule a rebind.
     */
    public abstract void setBean(@Nullable PriceTagsBean.PermissionBean permissionBean);

    /**
     * i is the number of observable local slots the subclass tracks, and the Impl passes 1 for the
     * bean; obj is the binding component.
     */
    public ItemDialogVipPermissionOptionBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.flIcon = frameLayout;
        this.iconImg = imageView;
        this.titleDescTv = textView;
        this.titleItem = textView2;
    }

    @Nullable
    public PriceTagsBean.PermissionBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static ItemDialogVipPermissionOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogVipPermissionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller adds the returned root to a view tree itself.
        return (ItemDialogVipPermissionOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_vip_permission_option, null, false, obj);
    }

    public static ItemDialogVipPermissionOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogVipPermissionOptionBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view; the layout id tells ViewDataBinding which binding to
        // build for it.
        return (ItemDialogVipPermissionOptionBinding) ViewDataBinding.bind(obj, view, R.layout.item_dialog_vip_permission_option);
    }

    @NonNull
    public static ItemDialogVipPermissionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogVipPermissionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup.
        return (ItemDialogVipPermissionOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_vip_permission_option, viewGroup, z, obj);
    }
}
