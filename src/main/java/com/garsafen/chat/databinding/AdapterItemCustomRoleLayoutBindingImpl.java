/*
 * Binds a CategoryBean into the custom role card: title, description, a head image loaded into
 * ivBg, an edit icon shown only when userCustom is true, and a submit label that falls back to a
 * fixed text when btnTxt is empty. setBean and whole-object changes from the observed bean set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock, then writes all five views in one pass whenever bit 0x1 or 0x2 is set.
 */
package com.garsafen.chat.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

public class AdapterItemCustomRoleLayoutBindingImpl extends AdapterItemCustomRoleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: fl_bg goes to slot 6 and auto_layout to slot 7.
        sViewsWithIds.put(R.id.fl_bg, 6);
        sViewsWithIds.put(R.id.auto_layout, 7);
    }

    public AdapterItemCustomRoleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views found under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterItemCustomRoleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot holds the bean. The array indexes are 0 for the root layoutQue, 1
        // ivBg, 2 tvTitle, 3 ivEdit, 4 submitBut and 5 contentTv.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentTv.setTag(null);
        this.ivBg.setTag(null);
        this.ivEdit.setTag(null);
        this.layoutQue.setTag(null);
        this.submitBut.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit; it passes the 0x3 test in executeBindings just as a
                // bean change (0x1) does.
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
        // 4 is the id this class maps to bean, and any other id returns false. A non-CategoryBean
        // value passed with id 4 fails the cast.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
        // Moves observation of slot 0 to the new bean, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.CategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CategoryBean Bean, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the bean dirty; a change to a single named
        // property triggers no rebind.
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
        // The bits are copied and reset under the lock, so changes that arrive during the view
        // writes schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CategoryBean bean = mBean;
        int beanUserCustomViewVISIBLEViewGONE = 0;
        java.lang.String beanBtnTxtBeanBtnTxtBeanBtnIntro = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHeadUrl = null;
        boolean beanUserCustom = false;
        boolean beanBtnTxtEmpty = false;
        java.lang.String beanDescription = null;
        java.lang.String beanBtnTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and userCustom stays false, so the edit
                // icon is GONE and the submit button shows the fallback label.
                if (bean != null) {
                    // read bean.btnTxt
                    beanBtnTxt = bean.getBtnTxt();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.userCustom
                    beanUserCustom = bean.isUserCustom();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUserCustom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(bean.btnTxt)
                beanBtnTxtEmpty = TextUtils.isEmpty(beanBtnTxt);
                // read !bean.userCustom ? View.GONE : View.VISIBLE
                beanUserCustomViewVISIBLEViewGONE = ((beanUserCustom) ? (View.VISIBLE) : (View.GONE));
            // TextUtils.isEmpty treats null and "" the same, so in both cases submitBut gets the
            // fixed label; a non-empty btnTxt such as "Ask" is shown unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanBtnTxtEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(bean.btnTxt) ? "咨询" : bean.btnTxt
            beanBtnTxtBeanBtnTxtBeanBtnIntro = ((beanBtnTxtEmpty) ? ("咨询") : (beanBtnTxt));
        }
        // All five views are written together, so any bean change refreshes the whole card, and
        // loadImage receives the head URL even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, beanDescription);
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivBg, beanHeadUrl);
            // ivEdit is VISIBLE when userCustom is true and GONE otherwise.
            this.ivEdit.setVisibility(beanUserCustomViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBut, beanBtnTxtBeanBtnTxtBeanBtnIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.btnTxt) is false
        flag 3 (0x8L): TextUtils.isEmpty(bean.btnTxt) is true
        flag 4 (0x10L): bean.userCustom is false
        flag 5 (0x20L): bean.userCustom is true
    flag mapping end*/
}
