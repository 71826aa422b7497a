/*
 * Implements the CategoryBean binding for the assistant item. It maps the inflated view tree into
 * an array, passes the views to the parent constructor and keeps a bit set of pending changes.
 * setBean, change reports from the observed bean and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * bean once, and writes title, description, background image, edit-icon visibility and button
 * text. Bit 0x1 marks a new or changed bean and bit 0x2 a full invalidation.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class AssistantItemLayoutBindingImpl extends AssistantItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // auto_layout is located by id and stored in slot 6 of the bindings array; the constructor
        // reads slots 0 to 5 from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_layout, 6);
    }

    public AssistantItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssistantItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely the bean at local field id 0; slot 0
        // supplies layoutQue.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the six views other than autoLayout before setRootTag tags the root
        // with this binding.
        this.contentTv.setTag(null);
        this.ivBg.setTag(null);
        this.ivEdit.setTag(null);
        this.layoutQue.setTag(null);
        this.submitBut.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is absorbed; executeBindings tests
                // mask 0x3 and treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setBean, and any other id returns false and leaves the binding untouched;
        // a non-CategoryBean value throws ClassCastException on the cast.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
        // Registers the new bean as observed field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 4 changed, then schedules the rebind
        // instead of running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeBean((com.garsafen.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CategoryBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; other field ids return false and cause no rebind.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBtnTxt = null;
        com.garsafen.chat.bean.CategoryBean bean = mBean;
        boolean beanIsUserCustom = false;
        java.lang.String beanTitle = null;
        java.lang.String beanDescription = null;
        boolean BeanIsEmptyBeanBtnTxt = false;
        int beanIsUserCustomViewVISIBLEViewGONE = 0;
        java.lang.String submitButText = null;
        java.lang.String beanBgUrl = null;

        // Passes for either a new bean or a full invalidation; with a null bean every read keeps
        // its default, so texts get null, the image gets a null url and the edit icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.btnTxt
                    beanBtnTxt = bean.getBtnTxt();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.isUserCustom
                    beanIsUserCustom = bean.isUserCustom();
                    // read bean.bgUrl
                    beanBgUrl = bean.getBgUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsUserCustom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(bean.btnTxt)
                BeanIsEmptyBeanBtnTxt = android.text.TextUtils.isEmpty(beanBtnTxt);
                // read bean.isUserCustom ? View.VISIBLE : View.GONE
                beanIsUserCustomViewVISIBLEViewGONE = ((beanIsUserCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanIsEmptyBeanBtnTxt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a null or empty btnTxt yields the fixed default literal, while btnTxt "Ask"
        // yields "Ask".
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the default button text when bean.btnTxt is empty
                submitButText = ((BeanIsEmptyBeanBtnTxt) ? ("\u54a8\u8be2") : (beanBtnTxt));
        }
        // Every view is rewritten on any pass with either bit set, even when only one bean field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, beanDescription);
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivBg, beanBgUrl);
            // The edit icon is VISIBLE only for user-custom beans; GONE also removes it from
            // layout, so it takes no space.
            this.ivEdit.setVisibility(beanIsUserCustomViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBut, submitButText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
