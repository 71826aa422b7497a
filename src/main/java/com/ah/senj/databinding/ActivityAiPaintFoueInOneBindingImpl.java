/*
 * Concrete binding for the AI paint layout that maps thirteen view slots, keeps the three
 * variables, and writes them into the views. Each setter ORs its own bit into mDirtyFlags, calls
 * notifyPropertyChanged with the variable id and calls requestRebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose masks match. vm becomes a
 * click listener on flMakeVideo through a cached OnClickListenerImpl, createBtnText goes to
 * aiCreateBtn, and createSpendText goes to tvSpend.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ActivityAiPaintFoueInOneBindingImpl extends ActivityAiPaintFoueInOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 belong to views that have ids. Slots 1 to 3 hold aiCreateBtn, tvSpend and
        // flMakeVideo, which are bound by expression, and slot 0 is the root FrameLayout, so 13
        // slots in all.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_four_in_one, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
        sViewsWithIds.put(R.id.tv_works_hint, 7);
        sViewsWithIds.put(R.id.ll_four_in_one_select, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.cl_create_btn, 10);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 11);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmMakeVideoAndroidViewViewOnClickListener;

    public ActivityAiPaintFoueInOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintFoueInOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor's parameter list, not slot order; for
        // example, slot 9 is clBottom and slot 3 is flMakeVideo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.base.view.rounded.RoundedLinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garsafen.base.view.BaseTitleBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.aiCreateBtn.setTag(null);
        this.flMakeVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Each mask in executeBindings (0x9, 0xa, 0xc)
                // contains it, so the next pass refreshes every bound view.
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

    // Variable ids: 52 = vm, 9 = createBtnText, 10 = createSpendText
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false so the caller knows this layout has no such
        // variable.
        if (52 == variableId) {
            setVm((com.garsafen.chat.ui.aipaint.AiPaintViewModel) variable);
        }
        else if (9 == variableId) {
            setCreateBtnText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCreateSpendText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds just the click listener, not the two
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCreateBtnText(@Nullable java.lang.String CreateBtnText) {
        this.mCreateBtnText = CreateBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCreateSpendText(@Nullable java.lang.String CreateSpendText) {
        this.mCreateSpendText = CreateSpendText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing the flags while holding the lock means a setter called during
            // the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.ui.aipaint.AiPaintViewModel vm = mVm;
        java.lang.String createBtnText = mCreateBtnText;
        java.lang.String createSpendText = mCreateSpendText;
        android.view.View.OnClickListener vmMakeVideoAndroidViewViewOnClickListener = null;

        // Checks the vm bit or the full-rebind bit. For example, after only setCreateBtnText,
        // dirtyFlags is 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xc is 0, so only the 0xa block runs and
        // updates aiCreateBtn.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null vm the listener stays null; otherwise the cached OnClickListenerImpl is
            // created once, reused, and pointed at the current vm.
            if (vm != null) {
                // read vm::makeVideo
                vmMakeVideoAndroidViewViewOnClickListener = (((mVmMakeVideoAndroidViewViewOnClickListener == null) ? (mVmMakeVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMakeVideoAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // 0xa combines the createBtnText bit 0x2 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCreateBtn, createBtnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives null when vm is null, and the cached listener otherwise.
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.flMakeVideo, vmMakeVideoAndroidViewViewOnClickListener);
        }
        // 0xc combines the createSpendText bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpend, createSpendText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.ui.aipaint.AiPaintViewModel value;
        /**
         * Returns null for a null value, so executeBindings hands on a null listener instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.garsafen.chat.ui.aipaint.AiPaintViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads value at click time, so the click goes to the view model most recently passed
            // to setValue.
            this.value.makeVideo(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): createBtnText
        flag 2 (0x4L): createSpendText
        flag 3 (0x8L): null
        flag mapping end*/
}
