/*
 * Binds a collection screen's layout that embeds two child bindings, a send-message editor and a
 * delete bar, and pushes one variable, placeholder, into the editor's hint text. Full refreshes,
 * pending checks, lifecycle owners and binding passes are all forwarded to both children, so they
 * update together with this binding. When the placeholder is null or empty, the hint comes from
 * the editText_hint_text string resource instead. A child that reports a whole-object change sets
 * its own dirty bit through onFieldChange.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at slot 0 declares the delete-bar include at slot 4, and the frame
        // at slot 1 declares the send-editor include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_del_chat_record"},
            new int[] {4},
            new int[] {com.garsafen.chat.R.layout.item_del_chat_record});
        sIncludes.setIncludes(1, 
            new String[] {"include_send_msg_edit"},
            new int[] {3},
            new int[] {com.garsafen.chat.R.layout.include_send_msg_edit});
        // The empty layout at slot 2 is not registered as an include; the constructor finds it by
        // id and binds it with EmptyLayoutBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.include_empty_layout, 2);
        sViewsWithIds.put(com.garsafen.chat.R.id.title_bar, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.iv_reset, 6);
        sViewsWithIds.put(com.garsafen.chat.R.id.recycler_view, 7);
    }

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is inDelLayout, field 1 is
        // inSendEdit.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.garsafen.chat.databinding.ItemDelChatRecordBinding) bindings[4]
            , (com.garsafen.chat.databinding.IncludeSendMsgEditBinding) bindings[3]
            , bindings[2] != null ? com.garsafen.chat.databinding.EmptyLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garsafen.base.view.BaseTitleBar) bindings[5]
            );
        this.container.setTag(null);
        this.flSendEdit.setTag(null);
        // Links each child to this binding as its container.
        setContainedBinding(this.inDelLayout);
        setContainedBinding(this.inSendEdit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies inside the 0xc mask, so the hint is
                // written on the first pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh here also redraws their views.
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
        // Reports pending work if this binding or either child still has unapplied changes.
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
        if (23 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
        inDelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInDelLayout((com.garsafen.chat.databinding.ItemDelChatRecordBinding) object, fieldId);
            case 1 :
                return onChangeInSendEdit((com.garsafen.chat.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInDelLayout(com.garsafen.chat.databinding.ItemDelChatRecordBinding InDelLayout, int fieldId) {
        // Sets bit 0x1 only for a whole-object change; other field ids return false.
        if (fieldId == com.garsafen.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.garsafen.chat.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        if (fieldId == com.garsafen.chat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholder = mPlaceholder;
        java.lang.String editTextHintTextInSendEdit = null;
        boolean placeholderEmpty = false;

        // Mask 0xc is the placeholder bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(placeholder)
                placeholderEmpty = android.text.TextUtils.isEmpty(placeholder);
            // Records the chosen branch only in the local copy, as 0x20 for empty and 0x10
            // otherwise; mDirtyFlags is left untouched.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeholderEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read placeholderEmpty ? @string/editText_hint_text : placeholder
                editTextHintTextInSendEdit = ((placeholderEmpty) ? (getRoot().getResources().getString(com.garsafen.chat.R.string.editText_hint_text)) : (placeholder));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inSendEdit.setHintText(editTextHintTextInSendEdit);
        }
        // Runs after setHintText, so anything that call marks in the send editor is applied in
        // this same pass; both children run whatever the bits say.
        executeBindingsOn(inSendEdit);
        executeBindingsOn(inDelLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDelLayout
        flag 1 (0x2L): inSendEdit
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): null
        flag 4 (0x10L): placeholderEmpty ? @string/editText_hint_text : placeholder == false
        flag 5 (0x20L): placeholderEmpty ? @string/editText_hint_text : placeholder == true
    flag mapping end*/
}
