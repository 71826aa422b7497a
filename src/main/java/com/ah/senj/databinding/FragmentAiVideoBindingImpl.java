/*
 * Concrete binding for fragment_ai_video that routes taps on three views to the CreatorViewModel.
 * Three click callbacks, built once in the constructor with source ids 1 to 3, all report to
 * _internalCallbackOnClick. That method reads mVm at tap time and calls the matching model method,
 * or does nothing while mVm is null. executeBindings attaches the callbacks through the shared
 * setOnClick adapter only when invalidate bit 0x2 is set. setVm raises bit 0x1, which
 * executeBindings does not test; the callbacks need no reattaching because each tap looks up the
 * current model.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class FragmentAiVideoBindingImpl extends FragmentAiVideoBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are located by view id; slots 1 to 3 (custom-role text, second rounded
        // text, search background) and slot 0 (root) are filled without entries here.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btn_subscribe, 5);
        sViewsWithIds.put(R.id.ll_set, 6);
        sViewsWithIds.put(R.id.tv_set, 7);
        sViewsWithIds.put(R.id.tv_complain, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.fl_search, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garsafen.base.view.rounded.RoundedTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentAiVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.SubscribeButton) bindings[5]
            , (com.garsafen.chat.view.RoundedFrameLayout) bindings[10]
            , (com.garsafen.base.view.rounded.RoundedLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on each resolved view that carries a binding, starting with the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garsafen.base.view.rounded.RoundedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCustomRole.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ah.senj.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.ah.senj.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; the assignment replaces the
                // initial all-ones value.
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
        // Only id 52 is accepted; any other id returns false.
        if (52 == variableId) {
            setVm((com.garsafen.chat.ui.creator.CreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.ui.creator.CreatorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a model change, but executeBindings has no branch for it, so the pass
            // this triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 52, the id setVariable maps to this setter.
        notifyPropertyChanged(52);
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
            // Taking and zeroing the flags under one lock keeps a concurrent setVm bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so the listeners attach. After only a setVm
        // they are 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback16 carries source id 2, so a tap on this text reaches goMyCreateVideo;
            // tvCustomRole gets id 1 and viewSearchBg gets id 3.
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, this.mCallback16);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.tvCustomRole, this.mCallback15);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.viewSearchBg, this.mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the value given when each callback was built; an id with no case is ignored.
        switch(sourceId) {
            case 2: {
                // Reading mVm at tap time makes a model swapped in by setVm take effect on the
                // next tap without rebinding; a null model makes the tap do nothing.
                com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
                if (vm != null) {
                    vm.goMyCreateVideo(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Same null check as above, for the search background's callback.
                com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
                if (vm != null) {
                    vm.startSearchView(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Same pattern for the custom-role text, which opens the video history through the
                // model.
                com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
                if (vm != null) {
                    vm.startVideoHistory(callbackArg_0);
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
