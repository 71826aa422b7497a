/*
 * Maps the root and four id'd views into slots 0 to 4, forwards the four to its base and keeps the
 * root. The layout has no expressions, so bit 0x1 only records that invalidateAll ran and
 * executeBindings just clears it. setVariable takes id 52 alone.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * Caches the views of activity_ai_paint_same_result. No view is bound to an expression, so vm
 * is only stored.
 */
public class ActivityAiPaintSameResultBindingImpl extends ActivityAiPaintSameResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indices the private constructor casts.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.tv_save_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiPaintSameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 4, so mapBindings gets 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintSameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: image 2, loading 3, title bar 1, save button 4.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[1]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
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
        if (52 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the stored model.
            setVm((com.garsafen.chat.ui.aipaint.AiPaintViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel Vm) {
        // No dirty bit, notify or rebind, so a new model changes no view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock invalidateAll also uses, so its bit is not lost between
        // the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
