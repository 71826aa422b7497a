/*
 * Binds a permission bean to the item_vip_permission_option row. The icon is shown as a circular
 * image, the title and description go into the strike-through text views, and the image in slot 2
 * is visible only when the bean is locked. setBean, or a whole-bean change from the observed bean,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under the lock. When either the bean bit or the full-refresh bit is set, it reads the four
 * getters, turns the lock value into a visibility and writes all bound views.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class ItemVipPermissionOptionBindingImpl extends ItemVipPermissionOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_icon_bg, 5);
        // view_icon_bg and view_bg are located by id into slots 5 and 6; executeBindings never
        // writes them.
        sViewsWithIds.put(R.id.view_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVipPermissionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the two
        // background views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipPermissionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the description view comes from slot 4
        // and the title item from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[4]
            , (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.iconImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleDescTv.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass hides the slot 2 image and clears the texts
        // even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 check in executeBindings, so any pending bean bit
                // does not need to be kept.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the bean, is accepted; any other id returns false.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.PriceTagsBean.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.PriceTagsBean.PermissionBean Bean) {
        // Swaps the change listener from the old bean to the new one before the field is replaced.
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
                return onChangeBean((com.garsafen.chat.bean.PriceTagsBean.PermissionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.PriceTagsBean.PermissionBean Bean, int fieldId) {
        // A notice for a single property returns false, so only the all-properties change id 0
        // causes a rebind.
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
            // Zeroing inside the same lock means a concurrent setBean sets a new bit rather than
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.PriceTagsBean.PermissionBean bean = mBean;
        java.lang.String beanIcon = null;
        // beanLock starts false, so a null bean leads to View.GONE for the slot 2 image.
        boolean beanLock = false;
        java.lang.String beanTitle = null;
        java.lang.String beanDescription = null;
        int lockMboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.lock
                    beanLock = bean.getLock();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.lock ? View.VISIBLE : View.GONE
                lockMboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is drawn as a circle through the app's shared image adapter.
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.iconImg, beanIcon);
            this.mboundView2.setVisibility(lockMboundView2AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDescTv, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
