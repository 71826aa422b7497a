/*
 * Connects the painting-creation layout's views to the abstract binding's fields and keeps three
 * included hint-layout bindings in step with it. The constructor scans the tree once into a
 * 12-slot array and casts each slot into a field; two static tables decide which view lands in
 * which slot. A dirty-flag word records what needs rebinding. invalidateAll and the change
 * callbacks set bits, and executeBindings reads and clears them under the lock. On a full refresh
 * it pushes fixed title texts into the included bindings, and then it runs each included binding's
 * own pending work.
 */
package com.garsafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCreationPaintingBindingImpl extends ActivityCreationPaintingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slots 1 to 3 are the included layouts, and slots 4 to
        // 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Each text_hint_layout included directly under the root (slot 0) gets its own slot, 1, 2
        // or 3; the arrays pair tag name, slot index and layout id by position.
        sIncludes.setIncludes(0, 
            new String[] {"text_hint_layout", "text_hint_layout", "text_hint_layout"},
            new int[] {1, 2, 3},
            new int[] {com.garsafen.chat.R.layout.text_hint_layout, com.garsafen.chat.R.layout.text_hint_layout, com.garsafen.chat.R.layout.text_hint_layout});
        // Maps resource ids to slot numbers so mapBindings stores those views; for example,
        // bar_view lands in slot 4, which the constructor casts to barView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsafen.chat.R.id.bar_view, 4);
        sViewsWithIds.put(com.garsafen.chat.R.id.title_bar, 5);
        sViewsWithIds.put(com.garsafen.chat.R.id.key_edit, 6);
        sViewsWithIds.put(com.garsafen.chat.R.id.key_hint_tv, 7);
        sViewsWithIds.put(com.garsafen.chat.R.id.auto_layout, 8);
        sViewsWithIds.put(com.garsafen.chat.R.id.image_numb_edit, 9);
        sViewsWithIds.put(com.garsafen.chat.R.id.grid_recycler_view, 10);
        sViewsWithIds.put(com.garsafen.chat.R.id.submit_but, 11);
    }

    public ActivityCreationPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once; the size must exceed the highest slot used,
        // here 11, hence 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreationPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the included bindings observed as ids 0 to 2 in
        // onFieldChange. Slot order differs from parameter order: keyInclude is slot 1 but is
        // passed tenth.
        super(bindingComponent, root, 3
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.garsafen.chat.databinding.TextHintLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.garsafen.chat.databinding.TextHintLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garsafen.chat.databinding.TextHintLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[11]
            , (com.garsafen.base.view.BaseTitleBar) bindings[5]
            );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root so a later bind of the same view can find it.
        this.clPaint.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.imageInclude);
        setContainedBinding(this.imageNumbInclude);
        setContainedBinding(this.keyInclude);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any change bits already set are replaced, leaving only the
                // full-refresh bit 0x8 that executeBindings tests; this also replaces the starting
                // all-ones value.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so that the executeBindingsOn calls do real
        // work for them.
        keyInclude.invalidateAll();
        imageNumbInclude.invalidateAll();
        imageInclude.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the change bits 0x1 to 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; each included binding guards its own flags.
        if (keyInclude.hasPendingBindings()) {
            return true;
        }
        if (imageNumbInclude.hasPendingBindings()) {
            return true;
        }
        if (imageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the three observed included bindings; an unknown id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeImageInclude((com.garsafen.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 1 :
                return onChangeKeyInclude((com.garsafen.chat.databinding.TextHintLayoutBinding) object, fieldId);
            case 2 :
                return onChangeImageNumbInclude((com.garsafen.chat.databinding.TextHintLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageInclude(com.garsafen.chat.databinding.TextHintLayoutBinding ImageInclude, int fieldId) {
        // Only field id 0 marks the included binding as changed; a return of true lets the base
        // class schedule a rebind, and false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyInclude(com.garsafen.chat.databinding.TextHintLayoutBinding KeyInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageNumbInclude(com.garsafen.chat.databinding.TextHintLayoutBinding ImageNumbInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyInclude.setLifecycleOwner(lifecycleOwner);
        imageNumbInclude.setLifecycleOwner(lifecycleOwner);
        imageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are set only when the full-refresh bit is present. For example, dirtyFlags 0x2
        // after a keyInclude change gives 0x2 & 0x8 = 0, so the titles are skipped, but the
        // included bindings still execute below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageInclude.setTitleName("图片尺寸");
            this.imageNumbInclude.setTitleName("图片数量");
            this.keyInclude.setTitleName("关键词");
        }
        // Runs the included bindings after the titles are assigned, so a new title is applied in
        // the same pass.
        executeBindingsOn(keyInclude);
        executeBindingsOn(imageNumbInclude);
        executeBindingsOn(imageInclude);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInclude
        flag 1 (0x2L): keyInclude
        flag 2 (0x4L): imageNumbInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
