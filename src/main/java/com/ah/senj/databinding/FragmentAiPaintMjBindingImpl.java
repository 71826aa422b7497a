/*
 * Binds a layout's views to three variables through a dirty-flag word. The constructor maps the
 * layout into a 28-slot array, passes the views to FragmentAiPaintMjBinding and calls
 * invalidateAll. Each setter stores its value and sets its bit under the object lock. Two of the
 * three setters also notify listeners and request a rebind. executeBindings later snapshots and
 * clears the bits, then pushes only the changed values into aiCreateBtn's text and tvIntegral's
 * visibility, so the first pass after construction refreshes both.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class FragmentAiPaintMjBindingImpl extends FragmentAiPaintMjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
        // mapBindings finds the root and the two tagged views by their binding tags instead. Each
        // id must keep the slot that the constructor casts to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_my_works, 4);
        sViewsWithIds.put(R.id.tv_completed_works, 5);
        sViewsWithIds.put(R.id.creator_title, 6);
        sViewsWithIds.put(R.id.et_style_description, 7);
        sViewsWithIds.put(R.id.tv_random_input, 8);
        sViewsWithIds.put(R.id.tv_clean, 9);
        sViewsWithIds.put(R.id.tv_font_limit, 10);
        sViewsWithIds.put(R.id.rl_change, 11);
        sViewsWithIds.put(R.id.tv_change, 12);
        sViewsWithIds.put(R.id.iv_change, 13);
        sViewsWithIds.put(R.id.sv_style_description, 14);
        sViewsWithIds.put(R.id.al_style_description_words, 15);
        sViewsWithIds.put(R.id.sv_style_option, 16);
        sViewsWithIds.put(R.id.ll_pic_size_options, 17);
        sViewsWithIds.put(R.id.cl_upload_image, 18);
        sViewsWithIds.put(R.id.iv_reference_image, 19);
        sViewsWithIds.put(R.id.iv_delete_ai_reference, 20);
        sViewsWithIds.put(R.id.iv_add_photo, 21);
        sViewsWithIds.put(R.id.tv_add_photo_hint, 22);
        sViewsWithIds.put(R.id.pag_loading, 23);
        sViewsWithIds.put(R.id.gp_upload_image, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 26);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 27);
    }
    // views
    @NonNull
    private final com.garsafen.chat.view.RoundedFrameLayout mboundView0;

    public FragmentAiPaintMjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 28 gives indexes 0 through 27, and 27 is the highest slot in sViewsWithIds; a
        // smaller count would leave the last views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes its views in the superclass constructor's parameter
     * order, so every index here must agree with both sViewsWithIds and that order. A local field
     * count of 0 means no observable is tracked, which is why onFieldChange returns false.
     */
    private FragmentAiPaintMjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[15]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[25]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[18]
            , (com.garsafen.chat.view.GradientTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (org.libpag.PAGView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.garsafen.chat.view.StyleOptionHorizontalScrollView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags served only to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.aiCreateBtn.setTag(null);
        this.mboundView0 = (com.garsafen.chat.view.RoundedFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        // Ties this binding to its root view so the library can find it again for that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag. It belongs to both masks executeBindings tests
                // (0x9 and 0xc), so it rebinds the text and the visibility without marking any
                // single variable as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit, including the
        // full-refresh bit, means a pass is still owed.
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
        if (13 == variableId) {
            setHasPayIntegralPermission((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAiPaintExpendIntegral((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAiCreateBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasPayIntegralPermission(@Nullable java.lang.Boolean HasPayIntegralPermission) {
        this.mHasPayIntegralPermission = HasPayIntegralPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 hear of the change at once, but tvIntegral changes only when
        // executeBindings consumes bit 0x1.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAiCreateBtnText(@Nullable java.lang.String AiCreateBtnText) {
        this.mAiCreateBtnText = AiCreateBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is raised, no listener is notified and no rebind is requested.
     * executeBindings never reads this field, so setting it changes no view.
     */
    public void setAiPaintExpendIntegral(@Nullable java.lang.Integer AiPaintExpendIntegral) {
        this.mAiPaintExpendIntegral = AiPaintExpendIntegral;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters. A setter that runs during this
        // pass raises its bit again and gets a pass of its own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so this whole pass works from one value even if a setter
        // replaces the field meanwhile.
        java.lang.Boolean hasPayIntegralPermission = mHasPayIntegralPermission;
        java.lang.String aiCreateBtnText = mAiCreateBtnText;
        int tvIntegralVisibility = 0;

        // Mask 0x9 is the permission bit plus the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so setHasPayIntegralPermission(null) raises 0x1, passes this test and leaves
        // tvIntegral INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read hasPayIntegralPermission
                boolean hasPayIntegralPermissionSafeUnbox = ViewDataBinding.safeUnbox(hasPayIntegralPermission);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasPayIntegralPermissionSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the integral label stays in the layout but is hidden without the permission
            tvIntegralVisibility = hasPayIntegralPermissionSafeUnbox ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xc is the text bit 0x4 plus the full-refresh bit. After setAiCreateBtnText("Go")
        // alone the flags are 0x4, so only this branch runs and tvIntegral keeps its visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCreateBtn, aiCreateBtnText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvIntegral.setVisibility(tvIntegralVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPayIntegralPermission
        flag 1 (0x2L): aiPaintExpendIntegral
        flag 2 (0x4L): aiCreateBtnText
        flag 3 (0x8L): null
        flag 4 (0x10L): hasPayIntegralPermission false
        flag 5 (0x20L): hasPayIntegralPermission true
    flag mapping end*/
}
