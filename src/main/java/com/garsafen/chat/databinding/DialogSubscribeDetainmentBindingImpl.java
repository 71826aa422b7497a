/*
 * Locates the views of the subscribe-detainment dialog by id and holds its money, time and timeInt
 * values. Those values never reach a view: the setters only store fields, and executeBindings only
 * clears the mask. Every view is therefore reached through the public fields of the base class,
 * not through binding expressions.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class DialogSubscribeDetainmentBindingImpl extends DialogSubscribeDetainmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids map to slots 1 to 9, and slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_count_down, 2);
        sViewsWithIds.put(R.id.tv_discount_hint, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.ll_mine_app, 5);
        sViewsWithIds.put(R.id.ll_other_app, 6);
        sViewsWithIds.put(R.id.tv_limit_time_discount_hint, 7);
        sViewsWithIds.put(R.id.submit_but, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubscribeDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, covering slot 0 and the nine mapped ids read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are matched by index: 5 and 6 are the two app layouts, 2 is the countdown
        // container, 8 submit, 9 cancel, 4 the countdown view, 3 the discount hint, 7 the
        // limited-time hint and 1 the title. Changing the order of the ids above would change
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garsafen.chat.view.CustomCountdownTimeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one bind as pending. The following executeBindings clears the mark without
                // writing any view.
                mDirtyFlags = 0x8L;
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
        // Uses the same three ids as the sub-back binding. An id not listed here returns false,
        // and a wrong value type throws on the cast.
        if (30 == variableId) {
            setTimeInt((Long) variable);
        }
        else if (29 == variableId) {
            setTime((String) variable);
        }
        else if (21 == variableId) {
            setMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable String Money) {
        // No bit is set and no change is announced, so the value is only returned by getMoney.
        this.mMoney = Money;
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
    }
    @Override
    public void setTimeInt(@Nullable Long TimeInt) {
        this.mTimeInt = TimeInt;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false; there is nothing else to
            // bind.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): time
        flag 2 (0x4L): timeInt
        flag 3 (0x8L): null
    flag mapping end*/
}
