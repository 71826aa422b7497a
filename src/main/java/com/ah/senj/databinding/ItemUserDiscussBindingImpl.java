/*
 * Binds one user comment row to a CommentBean. setBean and whole-bean change notices set bit 0x1
 * of the shared mDirtyFlags and request a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then copies and clears the flags under the lock. It reads the bean's title, icon, from and
 * contents, loads the icon into the avatar and writes the three strings into their text views.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ItemUserDiscussBindingImpl extends ItemUserDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_vip_mark is found by id and stored in slot 5. No value is bound to it here, so it is
        // only exposed through the ivVipMark field.
        sViewsWithIds.put(R.id.iv_vip_mark, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;


    public ItemUserDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the following: 0 is the root, 1 the avatar, 2 the title, 3 an
        // unnamed text view for the from value, 4 the comment, and 5 the VIP mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no id-based field in the base class, so it is kept privately as
        // mboundView3 to receive the from value.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call sets it to 0x2 so the first pass
        // fills the row even before a bean arrives.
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
        // Variable id 5 is the only one handled; setBean announces the same id. Any other id
        // returns false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CommentBean Bean) {
        // The listener moves from the old comment to the new one before mBean changes. A null bean
        // removes it.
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
                return onChangeBean((com.garsafen.chat.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CommentBean Bean, int fieldId) {
        // Only field id 0, a whole-bean change, marks the row dirty. Other field ids are ignored.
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
            // The snapshot-and-clear under the lock means updates arriving during this pass
            // trigger a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CommentBean Bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanIcon = null;
        java.lang.String beanFrom = null;
        java.lang.String beanContents = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null. The text views are then emptied and
                // loadImage receives a null icon.
                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.icon
                    beanIcon = Bean.getIcon();
                    // read bean.from
                    beanFrom = Bean.getFrom();
                    // read bean.contents
                    beanContents = Bean.getContents();
                }
        }
        // With bit 0x1 or 0x2 set, every view is rewritten. For example, a bean with contents
        // "Nice" and from "Alice" puts "Nice" in tvComment and "Alice" in the third text view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivHeader, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
