/*
 * Keeps the album item views in step with an AiAlbumBean through dirty flags. setBean registers
 * the bean in observable slot 0, stores it, sets flag 0x1 and asks for a rebind; a whole-object
 * change notice from the bean also sets 0x1, and invalidateAll sets 0x2. executeBindings then
 * takes and clears the flags and, if either bit is set, copies the bean's image URL, name and
 * formatted count into the image and two text views.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

public class AdapterItemAiAlbumMyWorksBindingImpl extends AdapterItemAiAlbumMyWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views that no expression writes are listed; mapBindings puts them at slots
        // 4 and 5, while slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterItemAiAlbumMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemAiAlbumMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[5]
            );
        // Clearing the tags that located the bound views frees them for other use; invalidateAll
        // at the end schedules the first full bind.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAiAlbumName.setTag(null);
        this.tvAiAlbumNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so
                // every bound view is refreshed.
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
        // Only variable id 4 is accepted, the same id notified by setBean; any other id returns
        // false so the caller knows the variable is not used here.
        if (4 == variableId) {
            setBean((com.garsafen.chat.bean.AiAlbumBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AiAlbumBean Bean) {
        // Registering first moves change listening from any previous bean to the new one, so later
        // notices arrive at onFieldChange slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AiAlbumBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AiAlbumBean Bean, int fieldId) {
        // Field id 0 signals a change of the whole object, so the bean flag is set; notices for
        // single properties return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanNum = 0;
        java.lang.String beanName = null;
        com.garsafen.chat.bean.AiAlbumBean bean = mBean;
        java.lang.String beanImageUrl = null;
        java.lang.String beanNumJavaLangStringR0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and URL stay null and the count stays 0, so the count
                // text is still built from the format string with 0.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }


                // read tvAiAlbumNum.getResources().getString(R.string.str_ai_album_my_works_single_gallery, beanNum)
                beanNumJavaLangStringR0 = tvAiAlbumNum.getResources().getString(R.string.str_ai_album_my_works_single_gallery, beanNum);
        }
        // After invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero, so all three views are written
        // even if setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivImage, beanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiAlbumName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiAlbumNum, beanNumJavaLangStringR0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
