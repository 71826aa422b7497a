/*
 * Builds the dialog's binding from an inflated view tree. mapBindings walks the tree once, placing
 * the root in slot 0 and each view listed in sViewsWithIds in its own slot, and the constructor
 * hands those slots to the parent's fields. No expressions are evaluated here, so a rebind only
 * clears the dirty flag and never touches a view.
 */
package com.garsafen.speech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.speech.R;

public class DialogVoiceToTextBindingImpl extends DialogVoiceToTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_init, 1);
        sViewsWithIds.put(R.id.fl_init_voice_wave, 2);
        sViewsWithIds.put(R.id.vw_init, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.fl_content_voice_wave, 5);
        sViewsWithIds.put(R.id.nv_speech_content, 6);
        sViewsWithIds.put(R.id.et_speech_text, 7);
        sViewsWithIds.put(R.id.vw_voice, 8);
        sViewsWithIds.put(R.id.view_triangle_down, 9);
        sViewsWithIds.put(R.id.tv_update_hint, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.fl_speech, 13);
        sViewsWithIds.put(R.id.tv_press_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that a binding is already pending before invalidateAll first runs. Any
     * nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public DialogVoiceToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must exceed the largest slot number used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogVoiceToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.garsafen.speech.voicewaveview.VoiceWaveView) bindings[3]
            , (com.garsafen.speech.voicewaveview.VoiceWaveView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, already checked by the mapper, before setRootTag marks the root
        // as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's monitor, as are the read in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
