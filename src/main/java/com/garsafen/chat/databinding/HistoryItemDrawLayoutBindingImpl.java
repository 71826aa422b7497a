/*
 * Fills one drawing history row from a HistoryBean and a Boolean. The bean supplies the question
 * and time texts, and bean.isSelected() picks the select or unselect icon for the mark's
 * background. isShowSelectedClick decides whether the mark is visible. The binding also owns the
 * binding of an included text_hint_layout: it sets that layout's title to a fixed label on a full
 * refresh and runs its pending work at the end of each pass. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * blocks whose mask matches, so a bean update does not touch visibility and a visibility update
 * does not touch the texts.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Shows a drawing record: the keyword title, the question, the time, the images (set by the
 * adapter) and the selection mark, shown while isShowSelectedClick is true.
 */
public class HistoryItemDrawLayoutBindingImpl extends HistoryItemDrawLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total, with the include in slot 1 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root contains one include, text_hint_layout, stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"text_hint_layout"},
            new int[] {1},
            new int[] {R.layout.text_hint_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image list has an id but no expression, so it takes slot 5.
        sViewsWithIds.put(R.id.image_recycler, 5);
    }
    // views

    public HistoryItemDrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryItemDrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garsafen.chat.databinding.TextHintLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentItemLayout.setTag(null);
        this.editTextTv.setTag(null);
        this.timeTv.setTag(null);
        this.cbAgree.setTag(null);
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.keyTvInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is part of both masks 0xa and 0xc and gates the title
                // block, so it redraws everything.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        keyTvInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending for this row too.
        if (keyTvInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 18 are the ids that setBean and setIsShowSelectedClick pass to
        // notifyPropertyChanged. Any other id returns false.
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
            // The bean bit selects only the text and icon block. For flags 0x2, 0x2 & 0xa is 0x2
            // but 0x2 & 0xc is 0, so visibility stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsShowSelectedClick(@Nullable java.lang.Boolean IsShowSelectedClick) {
        this.mIsShowSelectedClick = IsShowSelectedClick;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility block: 0x4 & 0xc is nonzero while 0x4 & 0xa is
            // zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyTvInclude((com.garsafen.chat.databinding.TextHintLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyTvInclude(com.garsafen.chat.databinding.TextHintLayoutBinding KeyTvInclude, int fieldId) {
        // Only a change of all properties of the include is recorded; other field ids return
        // false. The 0x1 bit matches no block below, but executeBindingsOn still runs the include
        // on every pass.
        if (fieldId == com.garsafen.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so that both bindings follow one lifecycle.
        keyTvInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags together, so setters that run during this pass leave
            // their bits for the next one.
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.HistoryBean bean = mBean;
        java.lang.Boolean isShowSelectedClick = mIsShowSelectedClick;

        if ((dirtyFlags & 0x8L) != 0) {
            // The label never changes, so it is set only on a full refresh.
            this.keyTvInclude.setTitleName("关键词");
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean gives null texts and false for selected, so the row shows empty text and
            // the unselected icon.
            java.lang.String question = bean != null ? bean.getQuestion() : null;
            java.lang.String time = bean != null ? bean.getTime() : null;
            // safeUnbox turns a null isSelected() into false.
            boolean selected = bean != null && androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelected());
            android.graphics.drawable.Drawable d = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbAgree.getContext(), R.drawable.icon_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbAgree.getContext(), R.drawable.icon_radio_unselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTv, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, time);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, d);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false, which hides the mark with GONE so that it takes no
            // space.
            this.cbAgree.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectedClick) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the include's own pending bindings after this row's, so the title set above is
        // applied in the same pass.
        executeBindingsOn(keyTvInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyTvInclude
        flag 1 (0x2L): bean
        flag 2 (0x4L): isShowSelectedClick
        flag 3 (0x8L): null
    flag mapping end*/
}
