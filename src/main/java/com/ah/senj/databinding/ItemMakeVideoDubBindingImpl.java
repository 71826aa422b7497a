/*
 * Binds one dubbing-voice list item to an AudioBean. The item has a rounded root, an avatar, a
 * play/pause icon, a name, a selection border and a PAG view. setBean and whole-bean change
 * notices set bit 0x1 of mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears these flags under the lock and recomputes all views from
 * the bean's label, selected state, playing state and head image. The selected state drives three
 * outputs at once: border visibility, background colour and name colour.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ItemMakeVideoDubBindingImpl extends ItemMakeVideoDubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pag_view is found by id and stored in slot 5, matching the PAGView cast in the
        // constructor.
        sViewsWithIds.put(R.id.pag_view, 5);
    }
    @NonNull
    private final com.garsafen.base.view.rounded.RoundedConstraintLayout mboundView0;


    public ItemMakeVideoDubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the following: 0 is the rounded root, 1 the avatar, 2 the player
        // icon, 3 the name, 4 the border, and 5 the pag_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMakeVideoDubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean at index 0. The argument order follows the abstract
        // class constructor, not the slot numbers, so ivBorder comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBorder.setTag(null);
        this.ivHeader.setTag(null);
        this.ivPlayer.setTag(null);
        this.mboundView0 = (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, and this call narrows them to 0x2. The first pass
        // then shows the null-bean defaults if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is recognised, the same id setBean announces through
        // notifyPropertyChanged. Other ids return false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AudioBean Bean) {
        // Registering before storing the bean swaps the change listener from the old bean to the
        // new one. Passing null leaves no listener attached.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AudioBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AudioBean Bean, int fieldId) {
        // Field id 0 signals that the whole bean changed. Single-property notices return false and
        // do not schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a setBean racing with this pass is
        // not lost: it sets a new bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSelectViewVISIBLEViewINVISIBLE = 0;
        com.garsafen.chat.bean.AudioBean Bean = mBean;
        java.lang.String beanLabel = null;
        boolean beanSelect = false;
        int beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubBgSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubBgNormalColor = 0;
        android.graphics.drawable.Drawable beanPlayingIvPlayerAndroidDrawableIconMakeVideoPauseIvPlayerAndroidDrawableIconMakeVideoPlay = null;
        boolean beanPlaying = false;
        java.lang.String beanHeadImg = null;
        int beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubNormalColor = 0;

        // Either bit 0x1 (bean changed) or 0x2 (full invalidation) recomputes every view value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves label and headImg null and select and playing false. The
                // border is then hidden with View.INVISIBLE, the normal colours apply, and the
                // play icon shows.
                if (Bean != null) {
                    // read bean.label
                    beanLabel = Bean.getLabel();
                    // read bean.select
                    beanSelect = Bean.isSelected();
                    // read bean.playing
                    beanPlaying = Bean.getPlaying();
                    // read bean.headImg
                    beanHeadImg = Bean.getHeadImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPlaying) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.select ? View.VISIBLE : View.INVISIBLE
                beanSelectViewVISIBLEViewINVISIBLE = ((beanSelect) ? (View.VISIBLE) : (View.INVISIBLE));
                // read bean.select ? @color/make_video_dub_bg_select_color : @color/make_video_dub_bg_normal_color
                beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubBgSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubBgNormalColor = beanSelect ? ViewDataBinding.getColorFromResource(mboundView0, R.color.make_video_dub_bg_select_color) : ViewDataBinding.getColorFromResource(mboundView0, R.color.make_video_dub_bg_normal_color);
                // read bean.playing ? @drawable/icon_make_video_pause : @drawable/icon_make_video_play
                beanPlayingIvPlayerAndroidDrawableIconMakeVideoPauseIvPlayerAndroidDrawableIconMakeVideoPlay = beanPlaying ? AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_pause) : AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_play);
                // read bean.select ? @color/make_video_dub_select_color : @color/make_video_dub_normal_color
                beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubNormalColor = beanSelect ? ViewDataBinding.getColorFromResource(tvName, R.color.make_video_dub_select_color) : ViewDataBinding.getColorFromResource(tvName, R.color.make_video_dub_normal_color);
        }
        // For example, with select true and playing true, the border becomes VISIBLE, the
        // background uses make_video_dub_bg_select_color and the name uses
        // make_video_dub_select_color. The player shows icon_make_video_pause. INVISIBLE rather
        // than GONE keeps the border's space in the layout when it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBorder.setVisibility(beanSelectViewVISIBLEViewINVISIBLE);
            com.garsafen.base.adapter.CommonBindingAdapters.loadHeadImage(this.ivHeader, beanHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayer, beanPlayingIvPlayerAndroidDrawableIconMakeVideoPauseIvPlayerAndroidDrawableIconMakeVideoPlay);
            // The background colour is an int, so Converters.convertColorToDrawable wraps it in a
            // drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubBgSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubBgNormalColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLabel);
            this.tvName.setTextColor(beanSelectComGarsafenChatSkinResColor_Any_MakeVideoDubSelectColorComGarsafenChatSkinResColor_Any_MakeVideoDubNormalColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
