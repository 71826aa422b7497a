/*
 * Concrete binding for the loading layout: it maps three views into fields and writes nothing to
 * them afterwards, since the layout has no variables or expressions. A bind pass only clears the
 * dirty mask.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class CommonLoadingLayoutBindingImpl extends CommonLoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids place the image and the description in slots 1 and 2 of the bindings
        // array. Slot 0 is the root, which becomes flLoading.
        sViewsWithIds.put(R.id.loading_image, 1);
        sViewsWithIds.put(R.id.tv_loading_description, 2);
    }

    private long mDirtyFlags = -1L;

    public CommonLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of that bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flLoading.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the mask makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
