/*
 * Binds a subscription screen's layout to five variables: a user name, a tips string, a header
 * image path, a time string and a bean whose text and image feed a banner icon and line. Each
 * setter except setTips stores its value, ORs a bit into mDirtyFlags and calls requestRebind.
 * executeBindings later takes a snapshot of those bits, clears them, and writes only the views
 * whose variable bit, or the full-refresh bit 0x20, is set. The bean is also registered as
 * observed field 0, so onFieldChange can mark it dirty when it reports a change. Every read and
 * write of the flags happens while holding this object's monitor.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

public class ActivityChatSubscribeBindingImpl extends ActivityChatSubscribeBinding  {

    /**
     * Null because the pay-mode include at slot 7 is found by id and wrapped with its own binding
     * in the constructor, not through include metadata.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 29-entry bindings array; slots 0 to 6 are absent here and are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_pay_mode, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.content_layout_view, 11);
        sViewsWithIds.put(R.id.gp_user_vip, 12);
        sViewsWithIds.put(R.id.cl_permission_options, 13);
        sViewsWithIds.put(R.id.ll_permission_options2, 14);
        sViewsWithIds.put(R.id.ll_permission_options, 15);
        sViewsWithIds.put(R.id.cl_discuss, 16);
        sViewsWithIds.put(R.id.ll_discuss, 17);
        sViewsWithIds.put(R.id.barrage_layout, 18);
        sViewsWithIds.put(R.id.iv_service, 19);
        sViewsWithIds.put(R.id.tv_select_title, 20);
        sViewsWithIds.put(R.id.fl_limit_time_discount, 21);
        sViewsWithIds.put(R.id.tv_limit_time_discount, 22);
        sViewsWithIds.put(R.id.recycle_view_buy_option, 23);
        sViewsWithIds.put(R.id.rl_vip_service, 24);
        sViewsWithIds.put(R.id.ck_agreement, 25);
        sViewsWithIds.put(R.id.tv_agree_hint, 26);
        sViewsWithIds.put(R.id.tv_vip_service, 27);
        sViewsWithIds.put(R.id.submit_but, 28);
    }
    /**
     * The root at slot 0 and the RelativeLayout at slot 6 are kept here because the base
     * constructor takes no parameter for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityChatSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is one more than the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChatSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setBean fills; slot 7 becomes a
        // pay-mode binding, or null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , bindings[7] != null ? com.garsafen.chat.databinding.IemSubscribePayModelBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.garsafen.chat.view.LinearlayoutAutoLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (com.garsafen.chat.view.CustomCountdownTimeView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        this.barrageIconImg.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newTvBarrage.setTag(null);
        this.tvVipExpire.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit, so the first binding
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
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
        // Each branch uses the same id its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setUserNameStr((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHeaderPath((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.garsafen.chat.bean.BroadcastsBean) variable);
        }
        else if (29 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNameStr(@Nullable java.lang.String UserNameStr) {
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            // Bit 0x2 later selects only the userName text in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        // The rebind is requested after the notification, so listeners see the change before the
        // views are updated.
        super.requestRebind();
    }
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
    }
    public void setHeaderPath(@Nullable java.lang.String HeaderPath) {
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable com.garsafen.chat.bean.BroadcastsBean Bean) {
        // Registering before storing makes this binding observe the new bean as field 0, so its
        // later change reports reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.BroadcastsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.BroadcastsBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bean; a single-property notification
        // returns false and leaves the banner alone.
        if (fieldId == com.garsafen.chat.BR._all) {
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
        // Snapshot and clear together under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String headerPath = mHeaderPath;
        com.garsafen.chat.bean.BroadcastsBean bean = mBean;
        java.lang.String bean_image = null;
        java.lang.String time = mTime;
        java.lang.String bean_text = null;

        // Mask 0x21 is the bean bit 0x1 plus the full-refresh bit; a null bean leaves both strings
        // null, and null is what gets written.
        if ((dirtyFlags & 0x21L) != 0) {



                if (bean != null) {
                    // read bean.text
                    bean_text = bean.getText();
                    // read bean.image
                    bean_image = bean.getImage();
                }
        }
        // Example: after only setTime, dirtyFlags is 0x10, so only the 0x30 test passes and just
        // tvVipExpire is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.barrageIconImg, bean_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTvBarrage, bean_text);
        }
        // Mask 0x28 combines headerPath's bit 0x8 with full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpire, time);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x20 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): userNameStr
        flag 3 (0x8L): headerPath
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
