/*
 * Maps the picture screen's nine views into an array at construction, passes the eight id'd ones
 * to its base and keeps the root itself. The layout has no expressions, so the dirty flags only
 * track whether invalidateAll has run, and executeBindings just clears them. setVariable accepts
 * id 40 alone.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * Caches the views of activity_ai_paint_picture. No view is bound to
 * showStyleDescriptionWords, so its setter only stores the value.
 */
public class ActivityAiPaintPictureBindingImpl extends ActivityAiPaintPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array mapBindings returns; the private constructor
        // reads slots by these same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_image_container, 2);
        sViewsWithIds.put(R.id.fl_img_container, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.tv_works_hint, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.tv_save_image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiPaintPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 8, so mapBindings gets 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garsafen.base.view.BaseTitleBar) bindings[1]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        if (40 == variableId) {
            setShowStyleDescriptionWords((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowStyleDescriptionWords(@Nullable java.lang.Boolean ShowStyleDescriptionWords) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so a new value never changes the
        // screen.
        this.mShowStyleDescriptionWords = ShowStyleDescriptionWords;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock as invalidateAll keeps a bit set by
        // another thread from being lost between the read and the clear.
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
