/*
 * Binds one comment bean to the item_user_discuss row by copying its icon, source, title and
 * contents into the header image and three text views. A new bean from setBean, or a whole-bean
 * change reported through the observable registration, sets a dirty bit and requests a rebind.
 * Later, executeBindings takes and clears the dirty bits under the instance lock. If the bean bit
 * or the initial full-refresh bit is set, it reads the four getters and writes the views.
 * mDirtyFlags is the state shared between the callers that mark changes and the pass that applies
 * them.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class ItemUserDiscussBindingImpl extends ItemUserDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_vip_mark is never written by executeBindings, so it is located by id and placed in
        // slot 5 of the binding array.
        sViewsWithIds.put(R.id.iv_vip_mark, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the views with bound values, and 5 is the
        // vip mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the bean is the only observed object, and setBean registers it as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views have been mapped.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes every bound view even
        // before a bean exists, passing null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x2 alone already passes the 0x3
                // test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the bean; any other id returns false and stores nothing.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.SubscribeBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.SubscribeBean.CommentBean Bean) {
        // Moves the change listener from the previous bean to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only when executeBindings runs after this rebind request, not inside
        // setBean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.SubscribeBean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.SubscribeBean.CommentBean Bean, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the bean dirty; a notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so a setBean that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFrom = null;
        java.lang.String beanIcon = null;
        com.garsafen.chat.bean.SubscribeBean.CommentBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContents = null;

        // 0x3 covers both the bean bit and the full-refresh bit; with a null bean, all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.from
                    beanFrom = bean.getFrom();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.contents
                    beanContents = bean.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header image goes through the app's shared image adapter, and icon may be null
            // here.
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivHeader, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
