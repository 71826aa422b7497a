/*
 * Binds the home fragment layout to a HomeViewModel. The constructor maps the inflated views into
 * an 11-slot array, passes them to the abstract binding, and attaches the included send-message
 * edit binding as the one observed local field. setVm, invalidateAll and onChangeInSendEdit record
 * changes as bits in mDirtyFlags. executeBindings later consumes those bits to attach click
 * handlers and the hint text. Clicks on the reset icon come back through _internalCallbackOnClick,
 * while clicks on the subscribe frame go through an OnClickListenerImpl that holds the view model.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count matches the 11 passed to mapBindings. Slot 3, the send-edit frame, hosts
        // the include_send_msg_edit layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"include_send_msg_edit"},
            new int[] {5},
            new int[] {com.garsafen.chat.R.layout.include_send_msg_edit});
        // Each entry gives the slot a view found by id lands in. Slots 0 to 3 and 5 are not
        // listed: 0 is the root and 5 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.in_bubble, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.tv_title, 6);
        sViewsWithIds.put(com.garsafen.chat.R.id.light_view, 7);
        sViewsWithIds.put(com.garsafen.chat.R.id.iv_more, 8);
        sViewsWithIds.put(com.garsafen.chat.R.id.fl_recycle_view, 9);
        sViewsWithIds.put(com.garsafen.chat.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for ivReset, created once in the constructor. It is bound only on the
     * full-invalidation pass because it reads mVm at click time rather than holding the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mVmGoChatSubscribeAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the send-edit include as field 0. Slot 4 is wrapped
        // with IncludeBubbleResetCatBinding.bind only when present; otherwise null is passed for
        // it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[4] != null) ? com.garsafen.chat.databinding.IncludeBubbleResetCatBinding.bind((android.view.View) bindings[4]) : null
            , (com.garsafen.chat.databinding.IncludeSendMsgEditBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.LightingAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            );
        this.flSendEdit.setTag(null);
        this.flSubscribe.setTag(null);
        // Registers the include so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.inSendEdit);
        this.ivReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings pass binds the hint text, the reset click
        // and the subscribe listener.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. That is enough because 0x4 also satisfies the 0x6
     * test in executeBindings. The include is invalidated too, so it rebinds on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inSendEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the include's are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false.
        if (37 == variableId) {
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
            // Flag 0x2 alone passes the 0x6 test but not the 0x4 test, so only the subscribe
            // listener is rebound, not the hint or the reset click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSendEdit((com.garsafen.chat.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.garsafen.chat.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        // Only field id 0 of the include sets flag 0x1. Other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so both bindings follow the same lifecycle owner.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during the
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;
        android.view.View.OnClickListener vmGoChatSubscribeAndroidViewViewOnClickListener = null;

        // Example: after setVm with a non-null model the flags are 0x2, 0x2 & 0x6 is non-zero, and
        // the cached OnClickListenerImpl takes the model. With a null model the local listener
        // stays null and setOnClick receives null.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm.goChatSubscribe(android.view.View)
            vmGoChatSubscribeAndroidViewViewOnClickListener = (((mVmGoChatSubscribeAndroidViewViewOnClickListener == null) ? (mVmGoChatSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGoChatSubscribeAndroidViewViewOnClickListener).setValue(vm));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.flSubscribe, vmGoChatSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. The hint string and the reset callback do not
            // depend on the model, so they need no rebinding when it changes.
            this.inSendEdit.setHintText(getRoot().getResources().getString(com.garsafen.chat.R.string.editText_hint_text));
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.ivReset, mCallback10);
        }
        // The include is executed on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inSendEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;


        // sourceId is not checked because mCallback10 is the only callback here. The model is read
        // at click time, so a click while mVm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.resetSessionId(((android.view.View) callbackArg_0), 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.viewmodel.HomeViewModel value;
        /**
         * Returning null for a null model means an instance whose onClick would dereference a null
         * value is never handed out.
         */
        public OnClickListenerImpl setValue(com.garsafen.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored. executeBindings hands this listener out
            // only after storing a non-null model.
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
