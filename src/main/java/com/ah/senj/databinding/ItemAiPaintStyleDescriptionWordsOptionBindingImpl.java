/*
 * Completes the style description word binding. mapBindings fills three slots: the root
 * FrameLayout in slot 0 is kept here, and the two views in slots 1 and 2 are passed to the
 * superclass. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each asks requestRebind
 * for a pass. executeBindings takes and clears the flags under the lock, then copies
 * bean.getText() into tvDescription when either bit is set.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * tvDescription shows bean.text; a null bean shows nothing.
 */
public class ItemAiPaintStyleDescriptionWordsOptionBindingImpl extends ItemAiPaintStyleDescriptionWordsOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_border, 1);
        // Only these two need an id lookup; the root always lands in slot 0.
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAiPaintStyleDescriptionWordsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 2, so mapBindings gets 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiPaintStyleDescriptionWordsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.GradientTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields are set and turns the all-ones initial flags into 0x2, so the first
        // pass writes the text.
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
        // 5 is the id setBean also announces; a value of another type throws ClassCastException.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AiPaintStyleDescriptionWords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.AiPaintStyleDescriptionWords Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, while tvDescription changes only when the scheduled pass
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean reference even if setBean runs
        // meanwhile.
        com.garsafen.chat.bean.AiPaintStyleDescriptionWords bean = mBean;

        // Example: flags of 0x1 after setBean or 0x2 after invalidateAll each leave a non-zero AND
        // with 0x3; 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanText = null;
            if (bean != null) {
                // read bean.text
                beanText = bean.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
