/*
 * Creates the concrete binding for guide_frament_two. The public constructor has mapBindings scan
 * the view tree into a 17-slot array: slot 0 is the root RelativeLayout and slots 1 to 16 are the
 * GradientTextViews listed in sViewsWithIds. The private constructor then hands sixteen of those
 * slots to the parent's constructor and keeps the root. With no variables in the layout,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class GuideFramentTwoBindingImpl extends GuideFramentTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers decide which array index each view lands in; for example, tv_cpxs is
        // slot 15, so the constructor passes bindings[15] as its first argument, which becomes
        // tvCpxs.
        sViewsWithIds.put(R.id.tv_flzx, 1);
        sViewsWithIds.put(R.id.tv_mfzw, 2);
        sViewsWithIds.put(R.id.tv_yxfa, 3);
        sViewsWithIds.put(R.id.tv_sbgb, 4);
        sViewsWithIds.put(R.id.tv_dytj, 5);
        sViewsWithIds.put(R.id.tv_zbrb, 6);
        sViewsWithIds.put(R.id.tv_qgfx, 7);
        sViewsWithIds.put(R.id.tv_xhsgl, 8);
        sViewsWithIds.put(R.id.tv_lvgl, 9);
        sViewsWithIds.put(R.id.tv_njjzw, 10);
        sViewsWithIds.put(R.id.tv_zxpy, 11);
        sViewsWithIds.put(R.id.tv_ylzx, 12);
        sViewsWithIds.put(R.id.tv_zbrb2, 13);
        sViewsWithIds.put(R.id.tv_sgcz, 14);
        sViewsWithIds.put(R.id.tv_cpxs, 15);
        sViewsWithIds.put(R.id.tv_xxjh, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GuideFramentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids mapped above; adding a mapped view requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GuideFramentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump around because arguments follow the parent's alphabetical field order
        // while slots follow the id table; for example, tvDytj is bindings[5] and tvFlzx is
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.GradientTextView) bindings[15]
            , (com.garsafen.chat.view.GradientTextView) bindings[5]
            , (com.garsafen.chat.view.GradientTextView) bindings[1]
            , (com.garsafen.chat.view.GradientTextView) bindings[9]
            , (com.garsafen.chat.view.GradientTextView) bindings[2]
            , (com.garsafen.chat.view.GradientTextView) bindings[10]
            , (com.garsafen.chat.view.GradientTextView) bindings[7]
            , (com.garsafen.chat.view.GradientTextView) bindings[4]
            , (com.garsafen.chat.view.GradientTextView) bindings[14]
            , (com.garsafen.chat.view.GradientTextView) bindings[8]
            , (com.garsafen.chat.view.GradientTextView) bindings[16]
            , (com.garsafen.chat.view.GradientTextView) bindings[12]
            , (com.garsafen.chat.view.GradientTextView) bindings[3]
            , (com.garsafen.chat.view.GradientTextView) bindings[6]
            , (com.garsafen.chat.view.GradientTextView) bindings[13]
            , (com.garsafen.chat.view.GradientTextView) bindings[11]
            );
        // The root is typed RelativeLayout here, unlike the ConstraintLayout roots of the other
        // guide layouts.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag here makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything, since the layout has no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
