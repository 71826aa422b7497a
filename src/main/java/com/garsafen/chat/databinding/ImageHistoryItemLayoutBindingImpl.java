/*
 * Generated data binding for an image-history item: it loads the bean's path into imageView and
 * uses the bean's selected state to choose a radio drawable for cbAgree. isShowSelectedClick
 * decides whether cbAgree is visible or gone. The bean is observed, so its change notifications
 * arrive through onFieldChange and set dirty bit 0x1. setIsShowSelectedClick sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings takes the bits and updates only the views whose mask
 * matches.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garsafen.chat.R;

public class ImageHistoryItemLayoutBindingImpl extends ImageHistoryItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no ID-only views, so mapBindings finds all three views through
        // their binding tags.
        sViewsWithIds = null;
    }

    public ImageHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 is imageView and slot 2 is cbAgree, as the
        // private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot. setBean uses it to watch the bean
        // for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cbAgree.setTag(null);
        this.imageLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. Both masks 0x5 and 0x6 include 0x4, so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 4 routes to setBean and 18 to setIsShowSelectedClick, matching the IDs each setter
        // notifies. Any other ID returns false.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.ImageUrlBean) variable);
        }
        else if (18 == variableId) {
            setIsShowSelectedClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.ImageUrlBean Bean) {
        // Registration moves the observer from the previous bean to this one, so changes on an old
        // bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectedClick(@Nullable Boolean IsShowSelectedClick) {
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.ImageUrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.ImageUrlBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. A notification with any other field ID returns
        // false and schedules no rebind.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs while
            // binding proceeds sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.ImageUrlBean bean = mBean;
        java.lang.Boolean beanIsSelected = null;
        boolean beanIsSelectedBoolean = false;
        java.lang.String beanPath = null;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;
        android.graphics.drawable.Drawable cbAgreeImageViewAndroidDrawableIconRadioSelectCbAgreeImageViewAndroidDrawableIconRadioUnselect = null;

        // Runs when the bean changed or everything was invalidated. With a null bean, path stays
        // null and the selected state unboxes to false, so the unselected icon is chosen and a
        // null path goes to the image loader.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.path
                    beanPath = bean.getPath();
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                }

                // unbox bean.isSelected(), null counts as false
                beanIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelected);
        }
        // read isShowSelectedClick
        boolean isShowSelectedClickBoolean = false;
        // read isShowSelectedClick ? View.VISIBLE : View.GONE
        int isShowSelectedClickViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read isShowSelectedClick
                isShowSelectedClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowSelectedClickBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isShowSelectedClick ? View.VISIBLE : View.GONE
                isShowSelectedClickViewVISIBLEViewGONE = (isShowSelectedClickBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // For example, a bean whose isSelected() returns TRUE gets icon_radio_select,
                // while FALSE or null gets icon_radio_unselect. The drawable is resolved against
                // cbAgree's context.
                if(beanIsSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read bean.isSelected() ? @drawable/icon_radio_select : @drawable/icon_radio_unselect
                cbAgreeImageViewAndroidDrawableIconRadioSelectCbAgreeImageViewAndroidDrawableIconRadioUnselect = beanIsSelectedBoolean ? AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_select) : AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_unselect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is applied as a background rather than as the image source. imageView is
            // refreshed under the same mask, so a change to the bean updates both views together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, cbAgreeImageViewAndroidDrawableIconRadioSelectCbAgreeImageViewAndroidDrawableIconRadioUnselect);
            com.garsafen.base.adapter.CommonBindingAdapters.loadWrapCenterCropImage(this.imageView, beanPath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility changes only when isShowSelectedClick changed or everything was
            // invalidated, never on a bean change alone.
            this.cbAgree.setVisibility(isShowSelectedClickViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShowSelectedClick
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelected() is false
        flag 4 (0x10L): bean.isSelected() is true
        flag 5 (0x20L): isShowSelectedClick is false
        flag 6 (0x40L): isShowSelectedClick is true
    flag mapping end*/
}
