/*
 * Fills the points shop binding from a 12-slot bindings array and keeps the user name and points
 * text in step with two string variables. Each setter stores its value, sets its own dirty bit,
 * notifies and schedules a rebind, and setVariable maps ids 35 and 1 to those setters.
 * executeBindings takes and clears the bits under the lock. It then rewrites only the text views
 * whose bit, or the whole-layout bit 0x4, is set.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityAiPaintIntegralCenterBinding for
 * layout/activity_ai_paint_integral_center_0.
 */
public class ActivityAiPaintIntegralCenterBindingImpl extends ActivityAiPaintIntegralCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are left for the root, the user name view and the points view, which are
        // found by tag; these ids fill slots 3 to 11.
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.tv_integral_detail, 4);
        sViewsWithIds.put(R.id.auto_layout, 5);
        sViewsWithIds.put(R.id.include_pay_mode, 6);
        sViewsWithIds.put(R.id.tv_integral_explain, 7);
        sViewsWithIds.put(R.id.rl_integral_service, 8);
        sViewsWithIds.put(R.id.ck_agreement, 9);
        sViewsWithIds.put(R.id.tv_integral_service, 10);
        sViewsWithIds.put(R.id.submit_but, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAiPaintIntegralCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintIntegralCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.LinearlayoutAutoLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , bindings[6] != null ? com.garsafen.chat.databinding.IemSubscribePayModelBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvAccountIntegral has no id entry, so it was found by tag and its tag is cleared here
        // like the other unnamed views.
        this.tvAccountIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; it replaces pending bits because it alone triggers
                // both text updates.
                mDirtyFlags = 0x4L;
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
        // Any id other than 35 or 1 is refused, and a value of the wrong type throws
        // ClassCastException.
        if (35 == variableId) {
            setUserNameStr((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccountIntegral((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNameStr(@Nullable java.lang.String UserNameStr) {
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            // Each variable has its own bit, so a later rebind touches only the view that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setAccountIntegral(@Nullable java.lang.String AccountIntegral) {
        this.mAccountIntegral = AccountIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules the rebind; the text view stays stale until executeBindings runs.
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
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String accountIntegral = mAccountIntegral;

        // 0x5 is the user name bit plus the whole-layout bit. For example, setUserNameStr alone
        // leaves flags 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only the name view is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameStr);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Reached after a full invalidate (0x4) or after setAccountIntegral (0x2), independent
            // of the name update above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIntegral, accountIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNameStr
        flag 1 (0x2L): accountIntegral
        flag 2 (0x4L): null
    flag mapping end*/
}
