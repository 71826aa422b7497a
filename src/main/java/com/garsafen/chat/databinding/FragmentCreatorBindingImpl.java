/*
 * Connects fragment_creator to its CreatorViewModel. The history image and the search text each
 * get a click listener that passes the tapped view to the model's startHistoryView or
 * startSearchView. Pending work is tracked as bits in mDirtyFlags: setters and invalidateAll set
 * bits and ask for a rebind, then executeBindings takes and clears the bits under the lock and
 * runs only the blocks they select. The listeners are attached once, on the full-refresh bit, and
 * read mVm only at click time, so swapping the model needs no rewiring.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of FragmentCreatorBinding for layout/fragment_creator_0.
 */
public class FragmentCreatorBindingImpl extends FragmentCreatorBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 3 and 4 of the bindings
        // array, after the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor with source ids 1 and 2, which are the cases
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, enough for the indices 0 to 4 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's tag once the view is held in a field. setRootTag then marks
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ah.senj.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it. The full-refresh bit 0x2 selects the only
                // block executeBindings has, so any pending vm bit can be dropped.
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
        // 37 is the id that setVm reports in notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (37 == variableId) {
            setVm((com.garsafen.chat.ui.creator.CreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garsafen.chat.ui.creator.CreatorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, and executeBindings has no block for it. For example, flags of
            // 0x1 run nothing, because the listeners fetch mVm when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Taking and clearing the flags together under the lock means bits set by a setter
            // during this pass are kept for the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;

        // Only the full-refresh bit attaches the listeners. After the constructor's invalidateAll
        // the flags are 0x2, so this test passes on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, mCallback1);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time. With no model set, the tap does nothing.
                com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
                if (vm != null) {
                    vm.startHistoryView(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
                if (vm != null) {
                    vm.startSearchView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
