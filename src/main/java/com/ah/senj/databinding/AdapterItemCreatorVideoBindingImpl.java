/*
 * Binds a CategoryBean and a nullable Boolean to a video card and keeps a bit mask of dirty flags,
 * so that executeBindings touches only the views whose inputs changed. Each setter stores its
 * value, sets its bit under the object lock, notifies observers and requests a rebind.
 * invalidateAll sets the bit that forces every view to refresh. executeBindings takes and clears
 * the mask under the lock, then applies the values outside it. The constructor maps the layout's
 * views into slots and calls invalidateAll, so the first pass fills every view.
 */
package com.ah.senj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ah.senj.R;

/**
 * Shows one CategoryBean as a video card: bean.bgUrl in ivBg and bean.title in tvTitle.
 * showVideoIcon shows or hides ivVideo; null counts as false.
 */
public class AdapterItemCreatorVideoBindingImpl extends AdapterItemCreatorVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the private constructor's casts
        // depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views

    public AdapterItemCreatorVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the highest slot is 4, so mapBindings gets 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemCreatorVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order, so slot 0, the root,
        // arrives as the fourth view (layoutView). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both masks in
                // executeBindings (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the one from invalidateAll, means executeBindings still has work to
     * do.
     */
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
        // Variable id 5 maps to bean and 41 maps to showVideoIcon. Any other id changes nothing
        // and returns false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
        }
        else if (41 == variableId) {
            setShowVideoIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects only the image and title block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setShowVideoIcon(@Nullable java.lang.Boolean ShowVideoIcon) {
        this.mShowVideoIcon = ShowVideoIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * With zero observed fields, a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CategoryBean bean = mBean;
        java.lang.Boolean showVideoIcon = mShowVideoIcon;

        // For example, after setBean alone the mask is 0x1: 0x1 & 0x5 is not zero, so this block
        // runs, but 0x1 & 0x6 is zero, so ivVideo is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String beanBgUrl = null;
            java.lang.String beanTitle = null;
            // With a null bean, loadImage gets a null url and the title is set to null.
            if (bean != null) {
                // read bean.bgUrl
                beanBgUrl = bean.getBgUrl();
                // read bean.title
                beanTitle = bean.getTitle();
            }
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivBg, beanBgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a missing flag hides the icon with GONE, which
            // also removes the space it took up.
            this.ivVideo.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showVideoIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): showVideoIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
