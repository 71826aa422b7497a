/*
 * Binds a CategoryBean to the creator content item: the background URL goes to an image view
 * through imageRadian, the description to one text view and the title to tvTitle. The constructor
 * maps four views, clears their tags and invalidates. setBean and bean notifications set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before writing the views. A path variable is also accepted and stored, but no view reads it.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.BR;

public class AdapterItemCreatorContentBindingImpl extends AdapterItemCreatorContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterItemCreatorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layoutView, 1 the image, 2 the title and 3 the description, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private AdapterItemCreatorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; bit 0x2 is not used here, and 0x4 lies inside the 0x5 mask, so
                // every view is refreshed.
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
        // Id 30 selects path and 5 selects bean; any other id returns false.
        if (30 == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CategoryBean Bean, int fieldId) {
        // Only whole-object notifications mark the bean dirty; single-property notifications
        // return false.
        if (fieldId == BR._all) {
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
        // Snapshot and reset happen under one lock, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CategoryBean bean = mBean;
        java.lang.String beanDescription = null;
        java.lang.String beanBgUrl = null;
        java.lang.String beanTitle = null;

        // After setBean the flags are 0x1 and 0x1 & 0x5 = 1; after invalidateAll they are 0x4 and
        // 0x4 & 0x5 = 4; both refresh the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and those nulls are passed on to the
                // views.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.bgUrl
                    beanBgUrl = bean.getBgUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the background URL and the constant 12f to the project's imageRadian adapter
            // for the unnamed image view.
            com.garsafen.base.adapter.CommonBindingAdapters.imageRadian(this.mboundView1, beanBgUrl, 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
