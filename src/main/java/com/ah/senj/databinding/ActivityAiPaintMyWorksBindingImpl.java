/*
 * Binds one nullable Boolean to the visibility of the make-video floating image in the my-works
 * layout. The setter stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the bits, unboxes the value with null treated as false, and
 * sets the image VISIBLE or GONE. The constructor maps six slots, keeps the root RelativeLayout
 * itself and marks a full refresh, so the first pass always applies a visibility.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ActivityAiPaintMyWorksBindingImpl extends ActivityAiPaintMyWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs fill slots 2 to 5. Slot 0 (the root) and slot 1 (the make-video image) are found
        // through binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.vw_make_video, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiPaintMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (com.garsafen.chat.view.CustomNoTouchViewPager) bindings[4]
            , (com.garsafen.chat.view.MakeVideoWorksView) bindings[5]
            );
        this.ivMakeVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so it forces the
                // visibility update without any variable change.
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
        // Id 38 matches the id the setter notifies; any other id returns false. A non-Boolean
        // value for id 38 makes the cast throw ClassCastException.
        if (38 == variableId) {
            setShowMakeVideoFloat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMakeVideoFloat(@Nullable java.lang.Boolean ShowMakeVideoFloat) {
        this.mShowMakeVideoFloat = ShowMakeVideoFloat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMakeVideoFloat = mShowMakeVideoFloat;
        int showMakeVideoFloatInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMakeVideoFloat = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideoFloat)
                androidxDatabindingViewDataBindingSafeUnboxShowMakeVideoFloat = androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideoFloat);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMakeVideoFloat) {
                        // The 0x8 and 0x4 bits only record the chosen branch in the local copy and
                        // are not read afterwards.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideoFloat) ? View.VISIBLE : View.GONE
                showMakeVideoFloatInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowMakeVideoFloat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setShowMakeVideoFloat(true) sets 0x1, which matches 0x3, so the image becomes
        // VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMakeVideo.setVisibility(showMakeVideoFloatInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMakeVideoFloat
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideoFloat) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(showMakeVideoFloat) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
