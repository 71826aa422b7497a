/*
 * Puts a SizesBean into a one-row layout. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings later writes width×height into tvSize and copies the bean's
 * selected state onto it. invalidateAll sets bit 0x2 instead, so a pass still runs while no bean
 * is set. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and is only
 * touched under the object's lock.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Shows one picture size as width×height; the row looks selected while bean.isSelected() is true.
 */
public class ImagePaintingSizeLayoutBindingImpl extends ImagePaintingSizeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImagePaintingSizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is tvSize. sViewsWithIds is null,
        // so both views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagePaintingSizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags once the views are captured frees them for other uses.
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2 alone, which
                // still passes the 0x3 test in executeBindings.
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
        // 4 is the bean variable's id. Any other id returns false, and a value that is not a
        // SizesBean fails the cast.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.SizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.SizesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before the next pass are applied together.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.SizesBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // Width 1024 and height 768 give "1024×768"; a null bean sets the text to null and
            // leaves the row unselected.
            java.lang.String size = bean != null ? bean.getWidth() + "×" + bean.getHeight() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, size);
            this.tvSize.setSelected(bean != null && bean.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
