/*
 * Keeps the fragment_ai_paint views in step with three bindable values using a bit set of dirty
 * flags. Each setter stores its value, sets one bit and asks for a rebind; executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. Bit 0x8 stands for a
 * full refresh and is set by invalidateAll, which the constructor calls, so the first pass writes
 * every bound view. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class FragmentAiPaintBindingImpl extends FragmentAiPaintBinding  {

    /**
     * No included layouts; sViewsWithIds maps the ids of views that need a field but carry no
     * expression to slots 4 through 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paint_top_bg, 4);
        sViewsWithIds.put(R.id.view_page, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.ll_set, 7);
        sViewsWithIds.put(R.id.btn_subscribe, 8);
        sViewsWithIds.put(R.id.iv_my_works, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots: slot 0 is the root, slots 1
        // to 3 are the views with expressions, and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAiPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has anything
        // to handle; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.SubscribeButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garsafen.base.view.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.garsafen.chat.view.TriangleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the three expression views are cleared once mapping is done,
        // and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvCompletedWorks.setTag(null);
        this.tvIntegral.setTag(null);
        this.vwTriangle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone is enough to make every branch in
                // executeBindings run, since each mask tested there includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id returns
     * false and changes nothing, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setHasPayIntegralPermission((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setShowCompleteWorksNum((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCompleteWorksNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPayIntegralPermission(@Nullable java.lang.Boolean HasPayIntegralPermission) {
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // value.
        this.mHasPayIntegralPermission = HasPayIntegralPermission;
        synchronized(this) {
            // Bit 0x1 selects the visibility update of tvIntegral in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowCompleteWorksNum(@Nullable java.lang.Boolean ShowCompleteWorksNum) {
        this.mShowCompleteWorksNum = ShowCompleteWorksNum;
        synchronized(this) {
            // Bit 0x2 drives the visibility of both tvCompletedWorks and vwTriangle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCompleteWorksNum(@Nullable java.lang.Integer CompleteWorksNum) {
        this.mCompleteWorksNum = CompleteWorksNum;
        synchronized(this) {
            // Bit 0x4 drives only the text of tvCompletedWorks; its visibility depends on bit 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered there is nothing to react to, so it reports
        // that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPayIntegralPermission = mHasPayIntegralPermission;
        java.lang.Boolean showCompleteWorksNum = mShowCompleteWorksNum;
        java.lang.Integer completeWorksNum = mCompleteWorksNum;
        int hasPayIntegralPermissionVisibility = 0;
        int showCompleteWorksNumVisibility = 0;
        // Mask 0x9 is bit 0x1 or the full-refresh bit 0x8; safeUnbox turns null into false, so a
        // null or false permission gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(hasPayIntegralPermission)
            boolean hasPayIntegralPermission_1 = androidx.databinding.ViewDataBinding.safeUnbox(hasPayIntegralPermission);
            if((dirtyFlags & 0x9L) != 0) {
                if(hasPayIntegralPermission_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            hasPayIntegralPermissionVisibility = ((hasPayIntegralPermission_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa covers bit 0x2 and full refresh, with the same null-as-false rule.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(showCompleteWorksNum)
            boolean showCompleteWorksNum_1 = androidx.databinding.ViewDataBinding.safeUnbox(showCompleteWorksNum);
            if((dirtyFlags & 0xaL) != 0) {
                if(showCompleteWorksNum_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            showCompleteWorksNumVisibility = ((showCompleteWorksNum_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers bit 0x4 and full refresh; a count of 3 gives "3" followed by the fixed
        // suffix, while a null count goes through String.valueOf(Object) and puts the four letters
        // null in front of it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(completeWorksNum)
            java.lang.String completeWorksNumJavaLangObjectNull = null;
            // read String.valueOf(completeWorksNum) + "作品已完成"
            java.lang.String completeWorksNumJavaLangObjectNullWorlDoneAgd0Java = null;

            completeWorksNumJavaLangObjectNull = java.lang.String.valueOf(completeWorksNum);

            completeWorksNumJavaLangObjectNullWorlDoneAgd0Java = completeWorksNumJavaLangObjectNull + "作品已完成";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedWorks, completeWorksNumJavaLangObjectNullWorlDoneAgd0Java);
        }
        // The triangle view takes the same visibility as the completed-works text, so the two
        // appear and vanish together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCompletedWorks.setVisibility(showCompleteWorksNumVisibility);
            this.vwTriangle.setVisibility(showCompleteWorksNumVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvIntegral.setVisibility(hasPayIntegralPermissionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPayIntegralPermission
        flag 1 (0x2L): showCompleteWorksNum
        flag 2 (0x4L): completeWorksNum
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hasPayIntegralPermission) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(hasPayIntegralPermission) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(showCompleteWorksNum) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(showCompleteWorksNum) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
