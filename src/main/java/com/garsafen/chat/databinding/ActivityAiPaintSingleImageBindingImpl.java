/*
 * Fills the single-image binding from an 11-slot bindings array and shows or hides one unnamed
 * container according to showStyleDescriptionWords. The setter stores the flag, sets bit 0x1,
 * notifies and schedules a rebind, and setVariable routes id 27 to it. executeBindings takes and
 * clears the bits under the lock. It sets the container's visibility when bit 0x1 or the
 * whole-layout bit 0x2 is set.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityAiPaintSingleImageBinding for layout/activity_ai_paint_single_image_0.
 */
public class ActivityAiPaintSingleImageBindingImpl extends ActivityAiPaintSingleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 10; slot 0 is the root and slot 1 the toggled container, both
        // found by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_image_container, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_fold, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_save_image, 9);
        sViewsWithIds.put(R.id.ai_create_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container toggled by the flag; no public field exposes it, so only executeBindings
     * changes its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAiPaintSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the container's visibility is set even if the flag is never
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the id the setter notifies with; other ids are refused, and a value that is not a
        // Boolean throws ClassCastException.
        if (27 == variableId) {
            setShowStyleDescriptionWords((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowStyleDescriptionWords(@Nullable java.lang.Boolean ShowStyleDescriptionWords) {
        this.mShowStyleDescriptionWords = ShowStyleDescriptionWords;
        synchronized(this) {
            // Locked so this OR is not lost while executeBindings clears the flags at the same
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Visibility changes only when the scheduled rebind runs.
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
        java.lang.Boolean showStyleDescriptionWords = mShowStyleDescriptionWords;

        // 0x3 is the flag's bit plus the whole-layout bit. For example, a fresh binding has flags
        // 0x2 and a null flag, which safeUnbox makes false, so the container is GONE.
        // setShowStyleDescriptionWords(true) then sets 0x1, and the next rebind makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so the hidden block takes no space in the layout.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showStyleDescriptionWords) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showStyleDescriptionWords
        flag 1 (0x2L): null
    flag mapping end*/
}
