/*
 * Builds the preview screen's binding and writes widthStr into an unnamed TextView. The dirty word
 * has two bits: 0x1 is set by setWidthStr (directly or through setVariable with id 38), and 0x2 is
 * set by invalidateAll. executeBindings takes the word under the lock and sets the text when
 * either bit is present. No field is observed, so only the setter or invalidateAll triggers a
 * rebind.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityPaintingImagePreviewBinding for
 * layout/activity_painting_image_preview_0.
 */
public class ActivityPaintingImagePreviewBindingImpl extends ActivityPaintingImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the TextView that shows widthStr; it is found by its binding tag
        // rather than an id, so the id'd views start at 2.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.image_grid_view, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view that receives widthStr; it has no id, so no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPaintingImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the text view and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag the text view was found by.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the mask 0x3, so a full invalidation
                // still rewrites the text.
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
        // Id 38 is the same id setWidthStr passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (38 == variableId) {
            setWidthStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidthStr(@Nullable java.lang.String WidthStr) {
        // The value is stored before the bit is set, so a pass that sees 0x1 always reads the new
        // string. For example, setWidthStr("1024") leaves the flags at 0x1, and the next pass sets
        // the text to "1024".
        this.mWidthStr = WidthStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 38 before the rebind is requested.
        notifyPropertyChanged(38);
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
        // Read after the flags are taken, so a value set just before the pass is included.
        java.lang.String widthStr = mWidthStr;

        // With flags 0x1 or 0x2 the test is non-zero and the text is set; with flags 0 the view is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widthStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthStr
        flag 1 (0x2L): null
    flag mapping end*/
}
