/*
 * Fills the user-info layout from a UserBean. The constructor maps seven views, then invalidates
 * and requests a rebind. setUserInfoBean, or setVariable with the matching id, stores the bean and
 * sets its dirty bit. executeBindings later reads the bean once and writes the user id and the
 * mobile text. Bits live in mDirtyFlags under the instance lock: 0x1 marks a bean change and 0x2 a
 * full invalidation.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityUserInfoBinding for layout/activity_user_info_0.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 3 to 6 of the bindings array. Slots 0 to 2 are views found by
        // binding tag: the root, the user id text and the mobile text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.userinfo_id, 4);
        sViewsWithIds.put(R.id.fl_bind_phone, 5);
        sViewsWithIds.put(R.id.userinfo_wx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the tagged text views, and 3 to 6 are the id
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must agree with sViewsWithIds; for example, title_bar was put at 3, so
        // bindings[3] becomes titleBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.garsafen.base.view.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Cleared after lookup, like the root and the mobile text, so the lookup markers do not
        // stay on the bound views.
        this.tvUserId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidation bit 0x2 alone, which
                // the 0x3 mask in executeBindings still catches.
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
        // This id is the same one setUserInfoBean passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setUserInfoBean((com.garsafen.chat.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoBean(@Nullable com.garsafen.chat.bean.UserBean UserInfoBean) {
        this.mUserInfoBean = UserInfoBean;
        synchronized(this) {
            // The OR keeps any pending invalidation bit; right after construction, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested, so they see the new bean
        // before the views are refreshed.
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared. A set that lands between these steps has
        // already raised its bit again, so at worst one extra pass runs.
        com.garsafen.chat.bean.UserBean userInfoBean = mUserInfoBean;

        // Mask 0x3 covers both bits, so either a bean change (0x1) or an invalidation (0x2)
        // rewrites both views, while flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null for both values instead of throwing, and setText with null
            // leaves the id text empty.
            java.lang.String userId = userInfoBean != null ? userInfoBean.getUserId() : null;
            java.lang.String mobile = userInfoBean != null ? userInfoBean.getMobile() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userId);
            // A null or empty mobile, including the null-bean case, shows the fixed bind prompt;
            // any other value is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.TextUtils.isEmpty(mobile) ? "去绑定" : mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
