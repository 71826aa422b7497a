/*
 * Fills one text history row. The bean supplies the title, content and time texts,
 * bean.isSelected() picks the radio icon, and isShowSelectedClick sets the icon's visibility.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock and runs each block only if its mask matches. No view has an id, so
 * sViewsWithIds is null and all five views are found by their binding tags in slots 0 to 4.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of HistoryItemNovelLayoutBinding for layout/history_item_novel_layout_0.
 */
public class HistoryItemNovelLayoutBindingImpl extends HistoryItemNovelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with only an id; every view carries an expression and is reached by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HistoryItemNovelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryItemNovelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full refresh runs both blocks.
                mDirtyFlags = 0x4L;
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
        // 4 and 18 are the ids this binding reports through notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.HistoryBean) variable);
        }
        else if (18 == variableId) {
            setIsShowSelectedClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.HistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit: for flags 0x1, 0x1 & 0x5 is 0x1, so the text block runs, while 0x1 &
            // 0x6 is 0 and visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsShowSelectedClick(@Nullable java.lang.Boolean IsShowSelectedClick) {
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block, because 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Clearing while holding the lock lets bits set during the pass survive for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.HistoryBean bean = mBean;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean gives null texts and an unchecked icon, so a reused row does not keep
            // old values.
            java.lang.String title = bean != null ? bean.getTitle() : null;
            java.lang.String content = bean != null ? bean.getContent() : null;
            java.lang.String time = bean != null ? bean.getTime() : null;
            boolean checked = bean != null && androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            // The icon is set as the image content, and a null isSelected() counts as unchecked
            // through safeUnbox.
            this.mboundView4.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), checked ? R.drawable.icon_radio_select : R.drawable.icon_radio_unselect));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Null is treated as false, so the mark stays GONE until the flag is set to true.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShowSelectedClick
        flag 2 (0x4L): null
    flag mapping end*/
}
