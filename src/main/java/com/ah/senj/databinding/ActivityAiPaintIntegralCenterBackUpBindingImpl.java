/*
 * Maps the inflated view tree into the typed fields and pushes three of the four bindable strings
 * into views. Each setter that affects a view sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then copies and clears those bits and refreshes only the
 * views whose bits are set. invalidateAll sets the bit that every refresh test includes, and the
 * constructor calls it so the first pass fills all bound views.
 */
package com.ah.senj.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

public class ActivityAiPaintIntegralCenterBackUpBindingImpl extends ActivityAiPaintIntegralCenterBackUpBinding {

    /**
     * sIncludes is null, so no included layouts are resolved through this table. The include at
     * slot 5 is located by its id and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed here;
        // the constructor reads those views and resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_pay_mode, 5);
        sViewsWithIds.put(R.id.content_layout_view, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.cl_integral_account, 10);
        sViewsWithIds.put(R.id.tv_account_hint, 11);
        sViewsWithIds.put(R.id.tv_integral_detail, 12);
        sViewsWithIds.put(R.id.tv_ad_task_title, 13);
        sViewsWithIds.put(R.id.cl_task, 14);
        sViewsWithIds.put(R.id.iv_task_logo, 15);
        sViewsWithIds.put(R.id.tv_task_title, 16);
        sViewsWithIds.put(R.id.tv_reward_des, 17);
        sViewsWithIds.put(R.id.tv_task_num_and_limit, 18);
        sViewsWithIds.put(R.id.tv_task_get_integral, 19);
        sViewsWithIds.put(R.id.tv_select_title, 20);
        sViewsWithIds.put(R.id.hsv_scroll, 21);
        sViewsWithIds.put(R.id.auto_layout, 22);
        sViewsWithIds.put(R.id.tv_integral_explain, 23);
        sViewsWithIds.put(R.id.rl_integral_service, 24);
        sViewsWithIds.put(R.id.ck_agreement, 25);
        sViewsWithIds.put(R.id.tv_agree_hint, 26);
        sViewsWithIds.put(R.id.tv_integral_service, 27);
        sViewsWithIds.put(R.id.submit_but, 28);
    }
    /**
     * mboundView4 is the LinearLayout at slot 4. It is kept here because the parent class declares
     * no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The array size of 29 covers slots 0 through 28, which the private constructor reads.
     */
    public ActivityAiPaintIntegralCenterBackUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintIntegralCenterBackUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, consistent with onFieldChange always returning false.
        // Each argument is cast from its slot; for example, slot 0 is the root NestedScrollView
        // and slot 22 the AutoLinearLayout. The include at slot 5 is wrapped with
        // IemIntegralPayModelBinding.bind, or passed as null when that slot holds no view.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (bindings[5] != null) ? com.ah.senj.databinding.IemIntegralPayModelBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The slot 0 to 4 views have their tags reset to null once the fields hold them.
        // setRootTag then attaches this binding to the root view.
        this.headerImage.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvAccountIntegral.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x18, 0x11), so all
                // three bound views refresh. Overwriting the pending bits loses nothing, because
                // 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, telling the caller this layout has no such
        // variable. A value that is not a String fails the cast with ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setUserNameStr((String) variable);
        }
        else if (46 == variableId) {
            setTips((String) variable);
        }
        else if (1 == variableId) {
            setAccountIntegral((String) variable);
        }
        else if (14 == variableId) {
            setHeaderPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, then notifies with id 50 and schedules a
     * rebind outside the lock.
     */
    @Override
    public void setUserNameStr(@Nullable String UserNameStr) {
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and sends no notification, and executeBindings
     * reads no tips value, so a call leaves every view unchanged.
     */
    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
    }
    /**
     * Same pattern as setUserNameStr, using bit 0x4 and notification id 1.
     */
    @Override
    public void setAccountIntegral(@Nullable String AccountIntegral) {
        this.mAccountIntegral = AccountIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern, using bit 0x8 and notification id 14.
     */
    @Override
    public void setHeaderPath(@Nullable String HeaderPath) {
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so every field change is reported as needing no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing mDirtyFlags in one locked step means a setter running during this
        // pass sets a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountIntegralText = null;
        // Each field is read once into a local, so one pass works from a single set of values.
        java.lang.String userNameStr = mUserNameStr;
        boolean accountIntegralIsEmpty = false;
        java.lang.String accountIntegral = mAccountIntegral;
        java.lang.String headerPath = mHeaderPath;

        // Example: after setAccountIntegral(""), dirtyFlags is 0x4. Since 0x4 & 0x14 is nonzero
        // and TextUtils.isEmpty is true, bit 0x40 is added. A null value takes the same branch,
        // while "120" adds 0x20 instead.
        if ((dirtyFlags & 0x14L) != 0) {
            accountIntegralIsEmpty = TextUtils.isEmpty(accountIntegral);
            if ((dirtyFlags & 0x14L) != 0) {
                if (accountIntegralIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // When neither 0x4 nor 0x10 is set, accountIntegralText stays null. It goes unused,
        // because the setText below has the same guard.
        if ((dirtyFlags & 0x14L) != 0) {
            // an empty integral is shown as "0"
            accountIntegralText = ((accountIntegralIsEmpty) ? ("0") : (accountIntegral));
        }
        // Reloads the header when headerPath (0x8) or a full invalidate (0x10) is pending.
        // loadCircleImage receives null if no path was ever set.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Because "0" replaces empty or null, this view is never given empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIntegral, accountIntegralText);
        }
        // Runs when 0x1 or 0x10 is pending, and passes userNameStr through unchanged, even when it
        // is null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll. The
     * comment below lists what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNameStr
        flag 1 (0x2L): tips
        flag 2 (0x4L): accountIntegral
        flag 3 (0x8L): headerPath
        flag 4 (0x10L): null
        flag 5 (0x20L): accountIntegral is not empty
        flag 6 (0x40L): accountIntegral is empty
    flag mapping end*/
}
