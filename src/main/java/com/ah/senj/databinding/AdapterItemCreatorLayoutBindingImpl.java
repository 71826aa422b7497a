/*
 * Binds a CategoryBean to the creator layout item: the icon URL is loaded into iconIv, the
 * description goes to a text view and the title to tvTitle. The constructor maps five views,
 * clears the tags of the bound ones and invalidates. setBean and whole-object notifications from
 * the bean set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock before writing the views, while ivBg is looked up by id only and receives no
 * data.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.BR;
import com.ah.senj.R;

public class AdapterItemCreatorLayoutBindingImpl extends AdapterItemCreatorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBg has no binding expression, so it is found by its id and placed at index 4, the slot
        // after the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterItemCreatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 layoutView, 1 iconIv, 2 tvTitle, 3 the description text and 4 ivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private AdapterItemCreatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // ivBg's tag is left alone because it was found by id, not by a binding tag.
        this.iconIv.setTag(null);
        this.layoutView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask used by
                // executeBindings.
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
        // Id 5 is bean, matching notifyPropertyChanged(5) in setBean; other ids return false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
        // Moves the slot 0 observer to the new bean so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // Only whole-object notifications mark the bean dirty; single-property ones trigger no
        // rebind.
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
        // Reading and zeroing together under the lock keeps bits raised during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CategoryBean bean = mBean;
        java.lang.String beanIconUrl = null;
        java.lang.String beanDescription = null;
        java.lang.String beanTitle = null;

        // setBean leaves 0x1 and invalidateAll leaves 0x2; each gives a nonzero result against
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls reach the views.
                if (bean != null) {
                    // read bean.iconUrl
                    beanIconUrl = bean.getIconUrl();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.iconIv, beanIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
