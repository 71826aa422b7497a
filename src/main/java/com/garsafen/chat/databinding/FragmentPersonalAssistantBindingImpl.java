/*
 * Binds the personal assistant layout to an AssistantViewModel through a single click handler on
 * the search background. The constructor maps seven view slots, clears the tags on the root and
 * the search background, and creates the callback. The first executeBindings pass after
 * invalidateAll attaches that callback. A click arrives in _internalCallbackOnClick, which reads
 * the current model and asks it to start the search view.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalAssistantBindingImpl extends FragmentPersonalAssistantBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. The root is slot 0, and the search background in slot 1 is
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.appbar, 2);
        sViewsWithIds.put(com.garsafen.chat.R.id.iv_font_personal_assistant, 3);
        sViewsWithIds.put(com.garsafen.chat.R.id.tv_custom_role, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.tab_layout, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound once. Because the callback reads mVm at click time, it keeps working across later
     * setVm calls without being rebound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentPersonalAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the only accepted id. Any other id returns false and changes nothing.
        if (37 == variableId) {
            setVm((com.garsafen.chat.viewmodel.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.viewmodel.AssistantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests flag 0x1, so a new model binds nothing new. The
            // click callback picks the model up when the view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll binds the click. Example: flags of 0x1 after setVm
        // give 0x1 & 0x2 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.viewSearchBg, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garsafen.chat.viewmodel.AssistantViewModel vm = mVm;


        // sourceId is ignored because mCallback11 is the only callback. With no model set, the
        // click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.startSearchView(((android.view.View) callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
