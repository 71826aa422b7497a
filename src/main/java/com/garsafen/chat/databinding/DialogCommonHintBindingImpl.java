/*
 * Binds five string values of a hint dialog (title, description, hint, ok text, cancel text) to
 * its text views, batching the updates through a bitmask of dirty flags. Each setter stores its
 * value, sets one bit, notifies observers and asks for a rebind. executeBindings later takes a
 * copy of the mask, clears it, and writes to the views only the values whose bits are set. The ok
 * and cancel buttons are set to GONE when their text is empty and to VISIBLE otherwise.
 * invalidateAll sets bit 0x20, and every check in executeBindings includes that bit, so the first
 * pass writes every view.
 */
package com.garsafen.chat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class DialogCommonHintBindingImpl extends DialogCommonHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_layout is looked up by id here; mapBindings stores it at index 6 of the
        // array it returns, and the constructor casts that slot into contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCommonHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots (indexes 0 to 6), covering every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views by index: 6 is the content layout, 4 the cancel
        // button, 2 the description, 5 the ok button and 1 the title. Index 0 (the root
        // FrameLayout) and index 3 (the hint TextView) are kept as private fields here. The local
        // field count is 0, so no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared on each view once mapBindings has located it, so the bound views
        // are left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOkBtn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flag that every block in executeBindings checks, so the first rebind fills all
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Any pending bits are replaced, but 0x20 alone is
                // enough to make every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the id to the typed setter whose notifyPropertyChanged call uses the same id. A
        // value that is not a String makes the cast throw. An unknown id returns false and leaves
        // all state unchanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setSureBtnText((String) variable);
        }
        else if (32 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setDescription((String) variable);
        }
        else if (5 == variableId) {
            setCancelBtnText((String) variable);
        }
        else if (11 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSureBtnText(@Nullable String SureBtnText) {
        this.mSureBtnText = SureBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCancelBtnText(@Nullable String CancelBtnText) {
        this.mCancelBtnText = CancelBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sureBtnText = mSureBtnText;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String cancelBtnText = mCancelBtnText;
        java.lang.String hint = mHint;
        int tvOkBtnVISIBLETvOkBtnGONE = 0;
        int tvCancelBtnVISIBLETvCancelBtnGONE = 0;
        boolean textUtilsIsEmptySureBtnText = false;
        boolean textUtilsIsEmptyCancelBtnText = false;

        // Runs on bit 0x1 or 0x20. Example: setSureBtnText(null) or setSureBtnText("") gives
        // isEmpty true, so the ok button is set to GONE; "OK" gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            textUtilsIsEmptySureBtnText = TextUtils.isEmpty(sureBtnText);
            if ((dirtyFlags & 0x21L) != 0) {
                if (textUtilsIsEmptySureBtnText) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            tvOkBtnVISIBLETvOkBtnGONE = ((textUtilsIsEmptySureBtnText) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The cancel button follows the same rule, keyed on bit 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            textUtilsIsEmptyCancelBtnText = TextUtils.isEmpty(cancelBtnText);
            if ((dirtyFlags & 0x28L) != 0) {
                if (textUtilsIsEmptyCancelBtnText) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            tvCancelBtnVISIBLETvCancelBtnGONE = ((textUtilsIsEmptyCancelBtnText) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The hint TextView is reached only through the private mboundView3 field, because the
            // base class exposes no field for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelBtn, cancelBtnText);
            this.tvCancelBtn.setVisibility(tvCancelBtnVISIBLETvCancelBtnGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // The visibility computed above is applied in the same block as the text, so the ok
        // button's text and its shown or hidden state change together.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkBtn, sureBtnText);
            this.tvOkBtn.setVisibility(tvOkBtnVISIBLETvOkBtnGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sureBtnText
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): cancelBtnText
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
        flag 6 (0x40L): cancelBtnText not empty
        flag 7 (0x80L): cancelBtnText empty
        flag 8 (0x100L): sureBtnText not empty
        flag 9 (0x200L): sureBtnText empty
    flag mapping end*/
}
