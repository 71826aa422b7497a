/*
 * Draws one ChatContentBean as an image row with a check box. setBean stores the bean, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then loads the bean's image path into ivImg and
 * sets the check box from its select status. invalidateAll sets bit 0x2, so the first pass runs
 * even before any bean arrives. The flags are only touched under the object's lock.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ItemChatImgBinding for layout/item_chat_img_0.
 */
public class ItemChatImgBindingImpl extends ItemChatImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivImg is found by id, in slot 2; the root (slot 0) and cbImg (slot 1) are located
        // by their binding tags.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is cbImg and 2 is ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the bean id. A value that is not a ChatContentBean fails the cast, and any other id
        // returns false.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.ChatContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.ChatContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.ChatContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives selectStatus 0 and a null path, so the box is visible and
            // unchecked.
            int selectStatus = bean != null ? bean.getSelectStatus() : 0;
            java.lang.String imagePath = bean != null ? bean.getImagePath() : null;
            // Only selectStatus 1 checks the box, and only values above -1 show it. For example, 0
            // shows an unchecked box, 1 a checked one, and -1 hides the box entirely.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbImg, selectStatus == 1);
            this.cbImg.setVisibility(selectStatus > -1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The path, null included, goes to CommonBindingAdapters.loadImage, which handles the
            // loading.
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivImg, imagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
