/*
 * Copies a PermissionBean's icon, title and description into the VIP permission row's views.
 * setBean registers the bean as observable slot 0, stores it and marks bit 0x1. A change
 * notification from the bean with field id 0 marks the same bit through onFieldChange and
 * onChangeBean. executeBindings takes and clears the bits under the lock. When the bean bit or the
 * invalidate-all bit 0x2 is set, it reads all three values and pushes them into the views.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsafen.base.adapter.CommonBindingAdapters;
import com.garsafen.chat.R;
import com.garsafen.chat.bean.PriceTagsBean;

public class ItemDialogVipPermissionOptionBindingImpl extends ItemDialogVipPermissionOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_icon has an id but no binding expression, so it is found by id and put in slot 4 of
        // the five-slot array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.fl_icon, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDialogVipPermissionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogVipPermissionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the bean; the slot order maps bindings[1]
        // to the image, bindings[3] to the description and bindings[2] to the title.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleDescTv.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards other pending bits; it falls inside the 0x3 mask, so the next
            // pass rebinds all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is known here; others return false, and a value that is not a PermissionBean
        // throws ClassCastException.
        if (4 == variableId) {
            setBean((PriceTagsBean.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PriceTagsBean.PermissionBean Bean) {
        // Registering before storing moves the listener from any previous bean to the new one, so
        // later changes to the old bean no longer reach this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PriceTagsBean.PermissionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PriceTagsBean.PermissionBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications for any other field id return false
        // and bring no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceTagsBean.PermissionBean bean = mBean;
        String beanDescription = null;
        String beanIcon = null;
        String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the views are rebound with null
                // text and a null icon rather than kept as they were.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadCircleImage(this.iconImg, beanIcon);
            TextViewBindingAdapter.setText(this.titleDescTv, beanDescription);
            TextViewBindingAdapter.setText(this.titleItem, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
