/*
 * Locates the sub-back dialog's views by id and holds its money, time and timeInt values without
 * writing any of them to a view. The setters only assign fields: they set no dirty bit, send no
 * notification and request no rebind. executeBindings only clears the mask, so these values are
 * kept for the getters alone.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;

public class DialogSubBackLayoutBindingImpl extends DialogSubBackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids map to slots 1 to 6. Slot 0 is the root FrameLayout, and the constructor reads
        // that slot too.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tv_cancel_btn, 5);
        sViewsWithIds.put(R.id.tv_ok_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, which is slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSubBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are matched to the base constructor's parameters by index: 1 is the content
        // layout, 4 the RecyclerView, 5 cancel, 3 description, 6 ok and 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a bind is pending; executeBindings clears it
                // without reading it.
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
        // Ids 30, 29 and 21 go to timeInt, time and money. A value of the wrong type makes its
        // cast throw.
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
        // There is no dirty bit and no notifyPropertyChanged call here. hasPendingBindings is not
        // affected by this call, and no view changes.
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
            // The pass reads no values and writes no views; it only clears the pending mark.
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
