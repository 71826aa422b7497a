/*
 * Binds four string variables of the integral-center layout to its views. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. The header
 * path goes to the circular image loader, the balance goes to a text view with an empty value
 * shown as "0", and the user name goes to another text view. The constructor marks everything
 * dirty so the first pass fills every bound view.
 */
package com.ah.senj.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

public class ActivityAiPaintIntegralCenterBindingImpl extends ActivityAiPaintIntegralCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.cl_integral_account, 8);
        sViewsWithIds.put(R.id.tv_account_hint, 9);
        sViewsWithIds.put(R.id.tv_integral_detail, 10);
        sViewsWithIds.put(R.id.tv_ad_task_title, 11);
        sViewsWithIds.put(R.id.cl_task, 12);
        sViewsWithIds.put(R.id.iv_task_logo, 13);
        sViewsWithIds.put(R.id.tv_task_title, 14);
        sViewsWithIds.put(R.id.tv_reward_des, 15);
        sViewsWithIds.put(R.id.tv_task_num_and_limit, 16);
        sViewsWithIds.put(R.id.tv_task_get_integral, 17);
        sViewsWithIds.put(R.id.cl_share_task, 18);
        sViewsWithIds.put(R.id.iv_task_share_logo, 19);
        sViewsWithIds.put(R.id.tv_task_share_title, 20);
        sViewsWithIds.put(R.id.tv_share_reward_des, 21);
        sViewsWithIds.put(R.id.tv_task_share_num_and_limit, 22);
        sViewsWithIds.put(R.id.tv_task_share_get_integral, 23);
        sViewsWithIds.put(R.id.tv_integral_explain, 24);
        sViewsWithIds.put(R.id.content_layout_view, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }

    public ActivityAiPaintIntegralCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Resolves all 25 views in one walk of the hierarchy, so the private constructor receives
        // an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintIntegralCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[18]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // These four are the views that executeBindings writes to or that form the root; their
        // binding tags are cleared once mapping has found them.
        this.headerImage.setTag(null);
        this.scrollView.setTag(null);
        this.tvAccountIntegral.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the image and both texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not the variable bits. Every mask tested in
                // executeBindings (0x14, 0x18, 0x11) includes 0x10, so this bit alone refreshes
                // all three views.
                mDirtyFlags = 0x10L;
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
        // Ids are matched against the same ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false and stores nothing. A non-String value for a matching id makes
        // the cast throw ClassCastException.
        if (50 == variableId) {
            setUserNameStr((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccountIntegral((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setHeaderPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNameStr(@Nullable java.lang.String UserNameStr) {
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that the bit triggers reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so changing it alone updates no view.
        this.mTips = Tips;
    }
    @Override
    public void setAccountIntegral(@Nullable java.lang.String AccountIntegral) {
        this.mAccountIntegral = AccountIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHeaderPath(@Nullable java.lang.String HeaderPath) {
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observable local fields, so no field
        // change is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String accountIntegral = mAccountIntegral;
        java.lang.String headerPath = mHeaderPath;

        boolean accountIntegralEmpty = false;
        java.lang.String accountIntegralText = null;

        // Runs when the balance changed (0x4) or after invalidateAll (0x10). Example: a lone
        // setAccountIntegral call gives 0x4, which matches here and at the text update but not the
        // header mask 0x18, so the image is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(accountIntegral)
                accountIntegralEmpty = TextUtils.isEmpty(accountIntegral);
            if((dirtyFlags & 0x14L) != 0) {
                if(accountIntegralEmpty) {
                        // The 0x40 and 0x20 bits record which branch was taken only in the local
                        // copy and are not read again in this pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // an empty balance is shown as "0"
                accountIntegralText = ((accountIntegralEmpty) ? ("0") : (accountIntegral));
        }

        // Reloads on a headerPath change (0x8) or a full refresh (0x10); the path, null included,
        // is passed to loadCircleImage as is.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text is "0" for a null or empty balance and the string itself otherwise; for
            // example "120" is shown as 120.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIntegral, accountIntegralText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // userNameStr is passed unchanged, so a null name reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNameStr
        flag 1 (0x2L): tips
        flag 2 (0x4L): accountIntegral
        flag 3 (0x8L): headerPath
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(accountIntegral)
        flag 6 (0x40L): TextUtils.isEmpty(accountIntegral)
    flag mapping end*/
}
