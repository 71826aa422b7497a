/*
 * Concrete binding for the paint works tab layout that wires the make-video image to the view
 * model. setVm stores the model, sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit
 * 0x4 instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * builds or reuses one click listener holding the current model and passes it to the shared
 * setOnClick adapter for ivMakeVideo.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class FragmentAiPaintWorksTabBindingImpl extends FragmentAiPaintWorksTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are located by view id; slot 1 (the image) and slot 0 (the root
        // RelativeLayout) are filled without an entry here.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmMakeVideoAndroidViewViewOnClickListener;

    public FragmentAiPaintWorksTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAiPaintWorksTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the lookup tag on the image and, below, on the root container once both are
        // resolved.
        this.ivMakeVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested in executeBindings, so a full pass
                // reaches the listener code even if setVm was never called.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 13 goes to the permission setter and 52 to setVm; any other
        // id returns false, meaning this layout has no such variable.
        if (13 == variableId) {
            setHasPayIntegralPermission((Boolean) variable);
        }
        else if (52 == variableId) {
            setVm((com.garsafen.chat.ui.aipaint.AiPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPayIntegralPermission(@Nullable Boolean HasPayIntegralPermission) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHasPayIntegralPermission = HasPayIntegralPermission;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x4 from an earlier invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 52, the same id setVariable routes to this setter.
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
            // Copying and zeroing inside one lock means a setVm that lands during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.ui.aipaint.AiPaintViewModel vm = mVm;
        android.view.View.OnClickListener vmMakeVideoAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the vm bit 0x2 and the invalidate bit 0x4. For example, after setVm
        // alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the block runs. With a null vm the
        // listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::makeVideo
                    vmMakeVideoAndroidViewViewOnClickListener = (((mVmMakeVideoAndroidViewViewOnClickListener == null) ? (mVmMakeVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMakeVideoAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when vm is null, so no model-backed listener is supplied to the image
            // in that case.
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.ivMakeVideo, vmMakeVideoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.ui.aipaint.AiPaintViewModel value;
        /**
         * Returns null for a null model so callers get no listener. One instance is reused across
         * passes, so a new value redirects a listener that is already attached.
         */
        public OnClickListenerImpl setValue(com.garsafen.chat.ui.aipaint.AiPaintViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls makeVideo on the model stored by the most recent setValue.
            this.value.makeVideo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
