/*
 * Fills a search result row from a CategoryBean: a round icon from its icon URL, then its title
 * and description. setBean stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings swaps out the flags under the instance lock. The pass reads the inherited mBean
 * once, so all three views come from the same bean. The four views stay private and are found only
 * by their tags, because no id table exists.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Shows a creator found by search: its icon, title and description.
 */
public class SearchCreatorItemBindingImpl extends SearchCreatorItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SearchCreatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root, the ImageView and the two TextViews, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchCreatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass. Together with 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
        // 4 is the bean variable id, the same one sent to notifyPropertyChanged. Other ids return
        // false, and a value that is not a CategoryBean fails the cast.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the pass that the flag triggers reads the new
     * bean. A null bean is accepted.
     */
    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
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
        // Copying and zeroing together means a setBean during the pass sets a fresh flag rather
        // than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the three getters below work on one bean even if setBean runs
        // meanwhile.
        com.garsafen.chat.bean.CategoryBean bean = mBean;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // views refresh. Any change refreshes all of them, because the whole bean shares one flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, each value falls back to null instead of throwing.
            java.lang.String icon = bean != null ? bean.getIconUrl() : null;
            java.lang.String title = bean != null ? bean.getTitle() : null;
            java.lang.String description = bean != null ? bean.getDescription() : null;
            // The icon URL, possibly null, goes to CommonBindingAdapters.loadCircleImage, which
            // decides how it is loaded.
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.mboundView1, icon);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, and
            // null text shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
