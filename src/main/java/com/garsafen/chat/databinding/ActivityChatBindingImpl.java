/*
 * Concrete binding for activity_chat. It maps the layout's views, wires the two included layouts
 * as child bindings and turns the placeholder variable into the send box hint. mDirtyFlags holds
 * one bit per source of change, and every access locks on this. setPlaceholder and the child
 * change callbacks set bits and request a rebind. executeBindings later takes and clears the bits,
 * updates the hint if needed, then runs the children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach down to both children so the three bindings
 * act as one.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivityChatBinding for layout/activity_chat_0.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first argument is the slot of the parent view. The root (slot 0) holds
        // item_del_chat_record at slot 3, and the FrameLayout at slot 1 holds
        // include_send_msg_edit at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_del_chat_record"},
            new int[] {3},
            new int[] {R.layout.item_del_chat_record});
        sIncludes.setIncludes(1, 
            new String[] {"include_send_msg_edit"},
            new int[] {2},
            new int[] {R.layout.include_send_msg_edit});
        // The root, the FrameLayout and the two includes take slots 0 to 3, so the views with ids
        // start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_reset, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6 as laid out above; a new slot needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for inSendEdit and inDelLayout, which are the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.garsafen.chat.databinding.ItemDelChatRecordBinding) bindings[3]
            , (com.garsafen.chat.databinding.IncludeSendMsgEditBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garsafen.base.view.BaseTitleBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flSendEdit.setTag(null);
        // Marks this binding as the parent of each child, so a child's rebind request is passed up
        // to this binding instead of being scheduled on its own.
        setContainedBinding(this.inSendEdit);
        setContainedBinding(this.inDelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only by a full invalidate, and executeBindings tests it together with
                // the placeholder bit, so a full invalidate always recomputes the hint. The
                // children are invalidated too so their views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        inSendEdit.invalidateAll();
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
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children's bindings as part of this one.
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        if (inDelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only id this binding accepts, and it is the same id setPlaceholder passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable is not
        // in this layout.
        if (23 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies observers and schedules a rebind; no
     * view changes until executeBindings runs. Two calls before one rebind leave a single pending
     * update that carries the later value.
     */
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id other than 0 or 1 returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInSendEdit((com.garsafen.chat.databinding.IncludeSendMsgEditBinding) object, fieldId);
            case 1 :
                return onChangeInDelLayout((com.garsafen.chat.databinding.ItemDelChatRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.garsafen.chat.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        // Only a change reported for all fields at once (BR._all) sets this child's bit. Returning
        // true makes the library request a rebind; changes to single fields are left to the child.
        if (fieldId == com.garsafen.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDelLayout(com.garsafen.chat.databinding.ItemDelChatRecordBinding InDelLayout, int fieldId) {
        if (fieldId == com.garsafen.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so any LiveData they observe follows this binding's
        // lifecycle.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
        inDelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholder = mPlaceholder;

        // 0xc is 0x4 (placeholder) plus 0x8 (full invalidate). After setPlaceholder("Ask") the
        // flags are 0x4, the test passes and the hint becomes "Ask". After only a child change the
        // flags are 0x1, and 0x1 & 0xc is 0, so the hint is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the string resource
            // editText_hint_text.
            java.lang.String hint = android.text.TextUtils.isEmpty(placeholder) ? getRoot().getResources().getString(R.string.editText_hint_text) : placeholder;
            this.inSendEdit.setHintText(hint);
        }
        // The children run last, so a hint set just above is applied in this same pass.
        executeBindingsOn(inSendEdit);
        executeBindingsOn(inDelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSendEdit
        flag 1 (0x2L): inDelLayout
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): null
    flag mapping end*/
}
