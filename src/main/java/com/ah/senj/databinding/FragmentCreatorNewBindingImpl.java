/*
 * Connects a layout with a root LinearLayout, a swipe-refresh container, a list and two text views
 * to a CreatorViewModel. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and attaches click handlers. A click on tvBg
 * goes through a reused OnClickListenerImpl to startSearchView. A click on tvCustomRole goes
 * through mCallback14 to _internalCallbackOnClick, which calls startHistoryView when a view model
 * is set. Bit 0x1 marks a changed view model and bit 0x2 a full refresh.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

public class FragmentCreatorNewBindingImpl extends FragmentCreatorNewBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: refresh_layout goes to slot 3 and
        // recycle_view to slot 4. The private constructor casts slots 0 to 4 to the matching view
        // types.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmStartSearchViewAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCreatorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the markers used to find these views, so the
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.tvBg.setTag(null);
        this.tvCustomRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits. 0x2 is inside the 0x3 mask, so the
                // tvBg handler is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit set by setVm or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 52 is routed to setVm, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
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
            // ORing keeps any pending full-refresh bit 0x2 so both kinds of change are applied in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 52 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change notification marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setVm call made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;
        OnClickListenerImpl vmStartSearchViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local listener stays null, so setOnClick receives null
            // for tvBg.
            if (vm != null) {
                if (mVmStartSearchViewAndroidViewViewOnClickListener == null) {
                    mVmStartSearchViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one OnClickListenerImpl and only swaps its target. setValue returns null
                // when given null.
                vmStartSearchViewAndroidViewViewOnClickListener = mVmStartSearchViewAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVm after the first pass leaves dirtyFlags 0x1. Here 0x1 & 0x3 is
            // nonzero, so tvBg is rebound, while 0x1 & 0x2 is zero, so tvCustomRole keeps its
            // listener.
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.tvBg, vmStartSearchViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.tvCustomRole, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garsafen.chat.ui.creator.CreatorViewModel vm = mVm;



        // mVm is read at click time, so the latest view model handles the click, and a click with
        // no view model set does nothing. sourceId is not checked because mCallback14 is the only
        // callback here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.startHistoryView(callbackArg_0);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.ui.creator.CreatorViewModel value;
        public OnClickListenerImpl setValue(com.garsafen.chat.ui.creator.CreatorViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass a null listener straight
            // to setOnClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so updates made through setValue take effect without
            // reattaching the listener.
            this.value.startSearchView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
