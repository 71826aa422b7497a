/*
 * Binds one CreationsBean to a creation item by writing its title into titleName. The other cached
 * views are left for their callers to set. setBean stores the bean, sets dirty bit 0x1 under the
 * lock, notifies observers and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask and refreshes the title when either bit is set.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * Shows one CreationsBean: bean.title in titleName. The other views are set by their users.
 */
public class CreationImageItemLayoutBindingImpl extends CreationImageItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the child views, with 0 reserved for the root. The constructor's casts
        // rely on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.desc_name, 3);
        sViewsWithIds.put(R.id.user_numb_tv, 4);
    }
    // views

    public CreationImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 4, so mapBindings gets 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order: desc (3), image (1),
        // root (0), title (2), user count (4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the mask 0x3, so the title is written even before any bean has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means the title still has to be refreshed.
     */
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
        // Variable id 5 is bean. Other ids return false and change nothing, and a value of another
        // type fails at the cast.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CreationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.CreationsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * With no observed fields, only setBean or invalidateAll can start a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setBean's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CreationsBean bean = mBean;

        // For example, setBean gives 0x1, and 0x1 & 0x3 is not zero, so the title is rewritten. A
        // pass with an empty mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanTitle = null;
            // With a null bean the title stays null, so the TextView is cleared.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
