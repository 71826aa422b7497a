/*
 * Binds an AiPaintWorksSquareBean to one list item, loading its image URL into the rounded image
 * view and putting its title into a stroke text view. The constructor collects three views from
 * the root, clears their tags and invalidates everything. setBean and change callbacks from the
 * bean set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes the bean values into the views, so mDirtyFlags is the
 * state every method shares.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.BR;

public class AdapterItemAiWorksSquareBindingImpl extends AdapterItemAiWorksSquareBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings locates all three views by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.garsafen.chat.view.StrokeTextView mboundView2;

    /**
     * The 3 sizes the bindings array; the private constructor reads indexes 0, 1 and 2.
     */
    public AdapterItemAiWorksSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }
    private AdapterItemAiWorksSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: one slot, index 0, which setBean uses for the
        // bean.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clearing the tags frees each view's tag after mapBindings has used it to find the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garsafen.chat.view.StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask that
     * refreshes every view.
     */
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

    /**
     * Id 5 is the bean's id, the same number setBean passes to notifyPropertyChanged; any other id
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AiPaintWorksSquareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AiPaintWorksSquareBean Bean) {
        // Moves the slot 0 observer to the new bean before storing it, so later notifications from
        // that bean reach onFieldChange.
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
                return onChangeBean((com.garsafen.chat.bean.AiPaintWorksSquareBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bean dirty; a notification for a single
     * property returns false and triggers no rebind.
     */
    private boolean onChangeBean(com.garsafen.chat.bean.AiPaintWorksSquareBean Bean, int fieldId) {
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
        // Reading and zeroing the flags together means a change that arrives while views are being
        // set raises new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.AiPaintWorksSquareBean bean = mBean;
        java.lang.String beanImageUrl = null;
        java.lang.String beanTitle = null;

        // Either bit passes: after setBean the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so loadImage and setText receive null.
                if (bean != null) {
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivImage, beanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
