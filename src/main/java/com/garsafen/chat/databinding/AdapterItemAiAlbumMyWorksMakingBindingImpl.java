/*
 * Fills the in-progress album row from an AiAlbumWorksMakingBean: rank goes into tvQueueNum, a
 * wait-time string formatted from timeStr goes into a rounded text view, and llBubble is hidden
 * when second is 0. setBean and change callbacks from the observed bean set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits and pushes fresh values
 * to the views. Every access to mDirtyFlags inside the methods runs under synchronized(this).
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

public class AdapterItemAiAlbumMyWorksMakingBindingImpl extends AdapterItemAiAlbumMyWorksMakingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but carry no binding expression to their slots in the
        // bindings array: fl_template_hint to 4 and ll_current_template to 5. Slots 0 to 3 hold
        // the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_template_hint, 4);
        sViewsWithIds.put(R.id.ll_current_template, 5);
    }
    // views
    @NonNull
    private final com.garsafen.base.view.rounded.RoundedTextView mboundView3;

    public AdapterItemAiAlbumMyWorksMakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views, indexed as set out in
        // sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemAiAlbumMyWorksMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the bean. In the array, index 0 is the root
        // llGenerating, 1 is tvQueueNum, 2 is llBubble and 3 is the rounded text view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garsafen.chat.view.LinearlayoutAutoLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags used while the views were looked up, so these views carry no tag
        // afterwards.
        this.llBubble.setTag(null);
        this.llGenerating.setTag(null);
        this.mboundView3 = (com.garsafen.base.view.rounded.RoundedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvQueueNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all the views even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit; executeBindings tests the mask 0x3, so it triggers the
                // same full update as a bean change (0x1).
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
        // 4 is the id this class maps to bean. Any other id returns false to tell the caller the
        // variable was not taken, and a non-bean object passed with id 4 fails the cast.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean Bean) {
        // Moves observation of slot 0 from the old bean to the new one, so the new bean's change
        // notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 4 changed, then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean Bean, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so only a whole-object change
        // notification marks the bean dirty. A change to one named property returns false and
        // causes no rebind.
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
        // The bits are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus.AiAlbumWorksMakingBean bean = mBean;
        java.lang.String beanTimeStrGetResourcesGetStringR_string_str_ai_album_predict_wait_timebeanTimeStr = null;
        boolean beanSecond0 = false;
        int beanRank = 0;
        java.lang.String javaLangStringValueOfBeanRank = null;
        long beanSecond = 0;
        java.lang.String beanTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults apply: rank 0 is shown as "0", second 0 hides the
                // bubble, and a null timeStr is passed to the format string.
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.timeStr
                    beanTimeStr = bean.getTimeStr();
                    // read bean.second
                    beanSecond = bean.getSecond();
                }


                // read java.lang.String.valueOf(bean.rank)
                javaLangStringValueOfBeanRank = java.lang.String.valueOf(beanRank);
                // read bean.second == 0
                beanSecond0 = (beanSecond) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSecond0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (bean.second == 0) ? View.GONE : View.VISIBLE
            int beanSecond0View_GONEViewVISIBLE = ((beanSecond0) ? (View.GONE) : (View.VISIBLE));

                // read @string/str_ai_album_predict_wait_time
                beanTimeStrGetResourcesGetStringR_string_str_ai_album_predict_wait_timebeanTimeStr = mboundView3.getResources().getString(R.string.str_ai_album_predict_wait_time, beanTimeStr);


            // The text for the rounded view comes from the string resource
            // str_ai_album_predict_wait_time, with timeStr as its format argument.
            if ((dirtyFlags & 0x3L) != 0) {

                // For example, second 45 leaves llBubble VISIBLE and second 0 makes it GONE.
                this.llBubble.setVisibility(beanSecond0View_GONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTimeStrGetResourcesGetStringR_string_str_ai_album_predict_wait_timebeanTimeStr);
                // String.valueOf turns the int rank into text, so rank 12 is shown as "12".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueueNum, javaLangStringValueOfBeanRank);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.second == 0 is false
        flag 3 (0x8L): bean.second == 0 is true
    flag mapping end*/
}
