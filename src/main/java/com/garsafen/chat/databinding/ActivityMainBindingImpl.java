/*
 * Builds the main screen's binding from an inflated activity_main tree that contains one included
 * layout. mapBindings fills seven slots, and slot 1 holds the already-created binding of
 * item_del_chat_record. That child is stored in inDelLayout, linked with setContainedBinding and
 * watched as local field 0. The dirty word uses bit 0x1 for a change reported by the child and bit
 * 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child as well, so both bindings stay in step.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityMainBinding for layout/activity_main_0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array. Entry 0 says the include lives under slot 0 (the
        // root), carries the tag name item_del_chat_record, takes slot 1 and inflates
        // R.layout.item_del_chat_record.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_del_chat_record"},
            new int[] {1},
            new int[] {R.layout.item_del_chat_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 2);
        sViewsWithIds.put(R.id.fl_tab, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_stand_out, 5);
        sViewsWithIds.put(R.id.tv_stand_out_assistant, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include at 1, and five id'd views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.garsafen.chat.databinding.ItemDelChatRecordBinding) bindings[1]
            , (com.garsafen.base.view.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garsafen.chat.view.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that its changes reach onFieldChange.
        setContainedBinding(this.inDelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set. The child is invalidated separately
                // on the next line, because this binding's pass does not rebind the child's views
                // itself.
                mDirtyFlags = 0x2L;
        }
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so one check on the outer
        // binding covers both.
        if (inDelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInDelLayout((com.garsafen.chat.databinding.ItemDelChatRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInDelLayout(com.garsafen.chat.databinding.ItemDelChatRecordBinding InDelLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and marks nothing.
        if (fieldId == com.garsafen.chat.BR._all) {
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
        // The child gets the same owner so that both bindings follow one lifecycle.
        inDelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a child change arriving during the
            // pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass consists of running the included
        // binding's pass.
        executeBindingsOn(inDelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDelLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
