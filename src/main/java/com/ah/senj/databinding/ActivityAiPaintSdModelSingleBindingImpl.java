/*
 * Binds the sd-model single layout. The constructor maps the view tree into a nine-slot array,
 * hands the views to the superclass, clears their binding tags and calls invalidateAll to schedule
 * a first pass. invalidateAll and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then gives flMakeVideo a click listener that
 * forwards to the model's makeVideo. The flag variable is stored but never read while binding.
 * Both reading and writing the dirty bits happen under the object's lock.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;
import com.garsafen.chat.ui.aipaint.AiPaintViewModel;

public class ActivityAiPaintSdModelSingleBindingImpl extends ActivityAiPaintSdModelSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // flMakeVideo, has no entry because mapping finds it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.fl_img_container, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.tv_works_hint, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.tv_save_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityAiPaintSdModelSingleBindingImpl.OnClickListenerImpl mVmMakeVideoAndroidViewViewOnClickListener;

    public ActivityAiPaintSdModelSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, flMakeVideo, and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintSdModelSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[4]
            , (org.libpag.PAGView) bindings[5]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapping used to locate these views, now that the references are
        // held in fields.
        this.flMakeVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so flMakeVideo gets its listener state even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 means everything is stale. A pending 0x2
                // bit is not needed, since executeBindings tests both bits with the same 0x6 mask.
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
        // Returns false for any id other than 40 or 52, telling the caller this binding has no
        // such variable.
        if (40 == variableId) {
            setShowStyleDescriptionWords((Boolean) variable);
        }
        else if (52 == variableId) {
            setVm((com.garsafen.chat.ui.aipaint.AiPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, because executeBindings
     * never reads it.
     */
    public void setShowStyleDescriptionWords(@Nullable Boolean ShowStyleDescriptionWords) {
        this.mShowStyleDescriptionWords = ShowStyleDescriptionWords;
    }
    public void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. Example: from a clean 0 the flags become 0x2,
            // and 0x2 & 0x6 is nonzero, so the next pass rebinds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so no observed field can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setVm that arrives during this pass
            // then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.ui.aipaint.AiPaintViewModel vm = mVm;
        ActivityAiPaintSdModelSingleBindingImpl.OnClickListenerImpl vmMakeVideoAndroidViewViewOnClickListener = null;

        // Matches either the invalidate bit 0x4 or the model bit 0x2. When vm is null, the
        // listener stays null and setOnClick receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::makeVideo
                    vmMakeVideoAndroidViewViewOnClickListener = (((mVmMakeVideoAndroidViewViewOnClickListener == null) ? (mVmMakeVideoAndroidViewViewOnClickListener = new ActivityAiPaintSdModelSingleBindingImpl.OnClickListenerImpl()) : mVmMakeVideoAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.flMakeVideo, (android.view.View.OnClickListener)vmMakeVideoAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the held model's makeVideo, passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AiPaintViewModel value;
        public OnClickListenerImpl setValue(AiPaintViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener object is handed out. A non-null model
            // returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makeVideo(arg0); 
        }
    }
}
