/*
 * Binds the fragment_home layout to a HomeViewModel and to a nested IncludeSendMsgEditBinding.
 * Dirty bits are 0x1 for a change reported by the nested binding, 0x2 for a new view model and 0x4
 * for a full refresh. executeBindings reattaches the subscribe handler on 0x2 or 0x4, sets the
 * hint text and the reset and service click callbacks on 0x4, and then runs the nested binding.
 * Reset and service clicks reach _internalCallbackOnClick with source ids 1 and 2, and subscribe
 * clicks go through OnClickListenerImpl to goChatSubscribe.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 11 slots. The view in slot 4 contains include_send_msg_edit, whose binding is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"include_send_msg_edit"},
            new int[] {6},
            new int[] {R.layout.include_send_msg_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // in_bubble is mapped as a plain view in slot 5 and wrapped with
        // IncludeBubbleResetCatBinding.bind in the constructor. It is not a contained binding, so
        // invalidateAll and executeBindings here do not reach it.
        sViewsWithIds.put(R.id.in_bubble, 5);
        sViewsWithIds.put(R.id.tv_complain, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.fl_recycle_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmGoChatSubscribeAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange treats as
        // inSendEdit.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garsafen.chat.view.SubscribeButton) bindings[1]
            , (bindings[5] != null) ? com.ah.senj.databinding.IncludeBubbleResetCatBinding.bind((View) bindings[5]) : null
            , (com.ah.senj.databinding.IncludeSendMsgEditBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.flSendEdit.setTag(null);
        this.flSubscribe.setTag(null);
        // Registers inSendEdit as a child of this binding so its changes can reach onFieldChange.
        setContainedBinding(this.inSendEdit);
        this.ivReset.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the reset and service branches in _internalCallbackOnClick.
        mCallback11 = new com.ah.senj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which lies inside both tested masks, and
                // invalidates the nested binding as well.
                mDirtyFlags = 0x4L;
        }
        inSendEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding also counts, so callers wait for both.
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 52 is routed to setVm, and any other id returns false.
        if (52 == variableId) {
            setVm((com.garsafen.chat.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing with 0x2 keeps any pending full refresh or nested change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the nested binding uses the same one.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSendEdit((com.ah.senj.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.ah.senj.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        // Field id 0 from the nested binding sets bit 0x1 and returns true, and other ids are
        // ignored. Example: with dirtyFlags 0x1, both 0x1 & 0x6 and 0x1 & 0x4 are zero, so only
        // executeBindingsOn(inSendEdit) does work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;
        OnClickListenerImpl vmGoChatSubscribeAndroidViewViewOnClickListener = null;

        // Example: setVm gives dirtyFlags 0x2. 0x2 & 0x6 is nonzero, so flSubscribe is rebound,
        // while 0x2 & 0x4 is zero, so the hint and the reset and service callbacks are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                if (mVmGoChatSubscribeAndroidViewViewOnClickListener == null) {
                    mVmGoChatSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one OnClickListenerImpl per binding and swaps its target. A null view
                // model leaves the listener null, so setOnClick receives null.
                vmGoChatSubscribeAndroidViewViewOnClickListener = mVmGoChatSubscribeAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.flSubscribe, vmGoChatSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The hint is loaded from the root view's resources and pushed into the nested
            // binding.
            this.inSendEdit.setHintText(getRoot().getResources().getString(R.string.editText_hint_text));
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.ivReset, mCallback10);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.ivService, mCallback11);
        }
        // Runs the nested binding's pending work after this binding's own views are updated.
        executeBindingsOn(inSendEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor: 1 for ivReset and 2
        // for ivService.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;



                // mVm is read at click time, and a click with no view model set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes the clicked view and the literal 0 to resetSessionId.
                    vm.resetSessionId(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.goServiceView(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.viewmodel.HomeViewModel value;
        public OnClickListenerImpl setValue(com.garsafen.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand a null listener to
            // setOnClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so swapping it through setValue redirects clicks
            // without reattaching the listener.
            this.value.goChatSubscribe(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSendEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
