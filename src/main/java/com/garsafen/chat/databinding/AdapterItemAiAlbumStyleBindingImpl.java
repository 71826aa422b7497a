/*
 * Renders one AiAlbumStyleBean into a list item. setBean, or setVariable with the matching id,
 * stores the bean and raises bit 0x1, while the constructor and invalidateAll raise 0x2. When
 * either bit is set, executeBindings loads the image URL, picks the selected or unselected radio
 * drawable and writes the name. All four views are private and found purely by binding tags, so
 * the layout needs no id table. The flags live in mDirtyFlags under the instance lock.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of AdapterItemAiAlbumStyleBinding for layout/adapter_item_ai_album_style_0.
 */
public class AdapterItemAiAlbumStyleBindingImpl extends AdapterItemAiAlbumStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view, in slots 0 to 3, is found by tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garsafen.chat.view.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterItemAiAlbumStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the rounded image, the radio icon and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemAiAlbumStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit 0x2 replaces the initial all-ones value, and the 0x3 mask
                // in executeBindings accepts it.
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
        // This id must match the one setBean passes to notifyPropertyChanged. A different id
        // returns false without storing anything, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.AiAlbumStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.AiAlbumStyleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidation, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the views refresh in the pending pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared. A setBean call in between has already
        // raised its bit again, so at worst one extra pass runs.
        com.garsafen.chat.bean.AiAlbumStyleBean bean = mBean;

        // Either a new bean or an invalidation rewrites all three views; there are no partial
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String imgUrl = bean != null ? bean.getImgUrl() : null;
            java.lang.String name = bean != null ? bean.getName() : null;
            // Only a value of exactly 1 counts as selected. A null bean or any other value, such
            // as 0 or 2, shows the unselected icon.
            boolean selected = bean != null && bean.getSelected() == 1;
            // The image goes through the shared loadImage adapter with the bean's URL, which is
            // null when there is no bean.
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.mboundView1, imgUrl);
            // The drawable is resolved through AppCompatResources using the icon view's own
            // context.
            this.mboundView2.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), selected ? R.drawable.icon_radio_select : R.drawable.icon_radio_unselect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
