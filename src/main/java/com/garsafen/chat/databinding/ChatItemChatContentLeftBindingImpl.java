/*
 * Implements the ChatContentBean binding for the left-hand chat item. It resolves thirteen view
 * slots from the inflated tree, passes twelve of them to the parent and keeps the root
 * RelativeLayout as mboundView0. setBean, change reports from the observed bean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads the bean once and writes the checkbox, avatar, both indicator visibilities, the
 * answer or a loading literal, and viewPlace's visibility. Bit 0x1 marks a new or changed bean and
 * bit 0x2 a full invalidation.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class ChatItemChatContentLeftBindingImpl extends ChatItemChatContentLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views, none of which executeBindings writes, are located by id into slots 7 to
        // 12.
        sViewsWithIds.put(R.id.fl_chat_content, 7);
        sViewsWithIds.put(R.id.fl_left_play_voice, 8);
        sViewsWithIds.put(R.id.iv_left_play_voice, 9);
        sViewsWithIds.put(R.id.fl_interrupt, 10);
        sViewsWithIds.put(R.id.iv_interrupt, 11);
        sViewsWithIds.put(R.id.ll_tip_word, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatItemChatContentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, slots 0 to 12, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatItemChatContentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example flChatContent comes from slot 7 and
        // cbLeft from slot 1, so each cast must match the view stored in that slot.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.garsafen.chat.view.ChatLoadingView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.garsafen.chat.view.ChatLoadingView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.cbLeft.setTag(null);
        this.ivFlowIndicator.setTag(null);
        this.ivHead.setTag(null);
        this.ivIndicator.setTag(null);
        // The root RelativeLayout in slot 0 is kept in a private field, since the parent class has
        // no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatContentLeft.setTag(null);
        this.viewPlace.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the initial all-ones value or a pending 0x1; both bits
                // pass the 0x3 test alike.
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
        // Id 4 routes to setBean, and other ids return false and change nothing; a value that is
        // not a ChatContentBean throws ClassCastException.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.ChatContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.ChatContentBean Bean) {
        // Observes the new bean as local field 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 first, then schedules the rebind instead of running it
        // inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; other ids report no change.
                return onChangeBean((com.garsafen.chat.bean.ChatContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.ChatContentBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and asks for a rebind; other field ids return false.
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
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelectStatusInt1 = false;
        boolean beanSelectStatusGreater = false;
        java.lang.String beanAnswer = null;
        java.lang.String beanIsLoadingThinkingTextBeanAnswer = null;
        com.garsafen.chat.bean.ChatContentBean bean = mBean;
        int beanSelectStatus = 0;
        int beanIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String beanHeadUrl = null;
        boolean beanIsLoading = false;
        boolean beanIsStartLoading = false;
        int beanSelectStatusGreaterViewVISIBLEViewGONE = 0;
        int beanIsStartLoadingViewVISIBLEViewGONE = 0;

        // With a null bean the defaults apply: selectStatus 0 and both loading flags false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.selectStatus
                    beanSelectStatus = bean.getSelectStatus();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.isStartLoading
                    beanIsStartLoading = bean.isStartLoading();
                    // read bean.isLoading
                    beanIsLoading = bean.isLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsStartLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When not loading, bit 0x10 is recorded in the local copy; it is the only added
                // bit read later, and it decides whether the answer must be fetched.
                if(beanIsLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.selectStatus > -1
                beanSelectStatusGreater = (beanSelectStatus) > (-1);
                // read bean.selectStatus == 1
                beanSelectStatusInt1 = (beanSelectStatus) == (1);
                // read bean.isStartLoading ? View.VISIBLE : View.GONE
                beanIsStartLoadingViewVISIBLEViewGONE = ((beanIsStartLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isLoading ? View.VISIBLE : View.GONE
                beanIsLoadingViewVISIBLEViewGONE = ((beanIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // selectStatus above -1 shows cbLeft and viewPlace, and only a value of 1 checks the
            // box: -1 hides both, 0 shows them unchecked, 1 shows them checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelectStatusGreater) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read bean.selectStatus > -1 ? View.VISIBLE : View.GONE
                beanSelectStatusGreaterViewVISIBLEViewGONE = beanSelectStatusGreater ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The answer is read only when not loading, since while loading the text is the fixed
        // literal and the answer would be discarded.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read bean.answer
                    beanAnswer = ((bean != null) ? bean.getAnswer() : null);
        }
        // Example: isLoading true shows the fixed literal whatever the answer holds; isLoading
        // false with answer "Hi" shows "Hi".
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.isLoading ? "正在思考中" : bean.answer
                beanIsLoadingThinkingTextBeanAnswer = ((beanIsLoading) ? ("正在思考中") : (beanAnswer));
        }
        // All seven writes run together on any pass with bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeft, beanSelectStatusInt1);
            this.cbLeft.setVisibility(beanSelectStatusGreaterViewVISIBLEViewGONE);
            this.ivFlowIndicator.setVisibility(beanIsStartLoadingViewVISIBLEViewGONE);
            // The avatar url passed here is null when no bean is set.
            com.garsafen.base.adapter.CommonBindingAdapters.loadHeadImage(this.ivHead, beanHeadUrl);
            this.ivIndicator.setVisibility(beanIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatContentLeft, beanIsLoadingThinkingTextBeanAnswer);
            // viewPlace reuses cbLeft's visibility value, so the two always appear or disappear
            // together.
            this.viewPlace.setVisibility(beanSelectStatusGreaterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
