/*
 * Binds activity_history_info: showMakeVideo sets the visibility of clMakeVideo, and five
 * HistoryBean getters fill four text views plus the included layout's title. The bean is observed
 * in local slot 1, so its change notifications set bit 0x2 and cause a rebind. The included
 * titleInclude binding, in slot 0, is invalidated, queried for pending work, given the lifecycle
 * owner and executed together with this binding. executeBindings clears the mask under the object
 * lock, then updates the visibility for masks 0xc and the texts for 0xa.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ah.senj.R;
import com.garsafen.chat.bean.HistoryBean;

public class ActivityHistoryInfoBindingImpl extends ActivityHistoryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; the include is declared on slot 0, the root, and its
        // text_hint_layout binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"text_hint_layout"},
            new int[] {6},
            new int[] {com.ah.senj.R.layout.text_hint_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 7 to 10, after the tagged views in 0 to 5 and the include in
        // 6.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
        sViewsWithIds.put(R.id.submit_but, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHistoryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, and also creates the included binding for slot 6 from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is titleInclude and slot 1 is the bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.garsafen.chat.databinding.TextHintLayoutBinding) bindings[6]
            );
        this.clMakeVideo.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv.setTag(null);
        this.titleContent.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both 0xc and 0xa, so the next pass refreshes every
                // target; the include is invalidated too so its own views rebuild.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work waiting, since executeBindings runs
        // it as part of this binding.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 5 are the ids the setters notify with; unknown ids return false, and a value of
        // the wrong type throws at the cast.
        if (37 == variableId) {
            setShowMakeVideo((Boolean) variable);
        }
        else if (5 == variableId) {
            setBean((HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMakeVideo(@Nullable Boolean ShowMakeVideo) {
        this.mShowMakeVideo = ShowMakeVideo;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0xc test, so only clMakeVideo's visibility is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBean(@Nullable HistoryBean Bean) {
        // Moves the slot 1 listener from the previous bean to this one, so changes inside the new
        // bean call onChangeBean; a null bean leaves the slot without a listener.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0xa test, so only the five text targets are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so its lifecycle-aware bindings follow this
        // screen.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the included binding, 1 is the bean; anything else reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.garsafen.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBean((HistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.garsafen.chat.databinding.TextHintLayoutBinding TitleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(HistoryBean Bean, int fieldId) {
        // Only a change with field id 0 sets bit 0x2, so the texts are refreshed; other ids return
        // false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMakeVideo = mShowMakeVideo;
        java.lang.String beanContent = null;
        java.lang.String beanQuestion = null;
        com.garsafen.chat.bean.HistoryBean bean = mBean;
        java.lang.String beanContentLength = null;
        int showMakeVideoViewVISIBLEViewGONE = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;

        // 0xc is the showMakeVideo bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read ShowMakeVideo
                    showMakeVideo = mShowMakeVideo;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMakeVideo)
                    boolean ShowMakeVideo_androidxDatabindingViewDataBindingSafeUnboxShowMakeVideo = androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideo);
                if((dirtyFlags & 0xcL) != 0) {
                    if(ShowMakeVideo_androidxDatabindingViewDataBindingSafeUnboxShowMakeVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMakeVideo) ? View.VISIBLE : View.GONE
                    showMakeVideoViewVISIBLEViewGONE = ((ShowMakeVideo_androidxDatabindingViewDataBindingSafeUnboxShowMakeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the bean bit 0x2 plus 0x8. Example: a bean change notification sets 0x2, so 0x2 &
        // 0xa runs the text updates while 0x2 & 0xc = 0 leaves the visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the five strings stay null, so each text target is given null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.question
                    beanQuestion = bean.getQuestion();
                    // read bean.contentLength
                    beanContentLength = bean.getContentLength();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clMakeVideo.setVisibility(showMakeVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, beanContentLength);
            // Passes the title to the included binding's own variable, which that binding applies
            // when it runs.
            this.titleInclude.setTitleName(beanTitle);
        }
        // Runs the included binding's pending work on every pass, even when neither mask matched
        // here.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): bean
        flag 2 (0x4L): showMakeVideo
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(ShowMakeVideo) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(ShowMakeVideo) is true
    flag mapping end*/
}
