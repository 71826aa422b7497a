/*
 * Binds one background-music list item (a ConstraintLayout root with a play/pause icon, a name
 * label and a PAG view) to an AudioBean. setBean or a change reported by the observed bean sets a
 * dirty bit and requests a rebind, and the data binding runtime then calls executeBindings. That
 * method reads the bean's label, selected and playing state and pushes them into the views.
 * mDirtyFlags is the shared state between these paths and is only touched inside
 * synchronized(this). Its bit 0x1 means the bean changed and bit 0x2 means a full refresh.
 */
package com.ah.senj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;

public class ItemMakeVideoBgmBindingImpl extends ItemMakeVideoBgmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pag_view is located by its id and stored in slot 3 of the bindings array, the slot the
        // constructor later casts to PAGView.
        sViewsWithIds.put(R.id.pag_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ItemMakeVideoBgmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: slot 0 is the root layout,
        // slots 1 and 2 are the tagged ImageView and TextView, and slot 3 is pag_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMakeVideoBgmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean is observed, and it is
        // registered under index 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code once binding is set up.
        this.ivPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field starts with every bit set, and this call narrows it to 0x2. The
        // first executeBindings pass then still fills the views even if setBean is never called.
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
            // Any set bit counts as pending, so both a bean change (0x1) and a full invalidation
            // (0x2) report true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; it is the same id setBean passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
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
        // Registration happens before mBean is replaced, which moves the change listener from the
        // previous bean to the new one. A null bean drops the listener.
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
        // Local field 0 is the bean registered in setBean. Changes from any other index are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AudioBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AudioBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed, so only then is a rebind marked. Changes
        // reported for a single property return false and do not touch the views.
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
        // The flags are copied and cleared under the lock. A setBean that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        boolean beanSelect = false;
        com.garsafen.chat.bean.AudioBean Bean = mBean;
        boolean beanPlaying = false;
        android.graphics.drawable.Drawable beanIvPlayerAndroidDrawableIconMakeVideoPauseBgmBeanIvPlayerAndroidDrawableIconMakeVideoPlayBgm = null;
        android.graphics.drawable.Drawable beanSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmNormal = null;
        int tvNameAndroidColorMakeVideoBgmNormalColorTvNameAndroidColorMakeVideoBgmSelectColor = 0;

        // Mask 0x3 covers both a bean change and a full invalidation, so either one recomputes
        // every view value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the label stays null and select and playing stay false. The
                // item then shows no text, the normal background and colour, and the play icon.
                if (Bean != null) {
                    // read bean.label
                    beanLabel = Bean.getLabel();
                    // read bean.select
                    beanSelect = Bean.isSelected();
                    // read bean.playing
                    beanPlaying = Bean.getPlaying();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.playing ? @drawable/icon_make_video_pause_bgm : @drawable/icon_make_video_play_bgm
                beanIvPlayerAndroidDrawableIconMakeVideoPauseBgmBeanIvPlayerAndroidDrawableIconMakeVideoPlayBgm = beanPlaying ? AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_pause_bgm) : AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_play_bgm);
                // read bean.select ? @drawable/bg_make_video_item_bgm_select : @drawable/bg_make_video_item_bgm_normal
                beanSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmNormal = beanSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_make_video_item_bgm_select) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_make_video_item_bgm_normal);
                // read bean.select ? @color/make_video_bgm_select_color : @color/make_video_bgm_normal_color
                tvNameAndroidColorMakeVideoBgmNormalColorTvNameAndroidColorMakeVideoBgmSelectColor = beanSelect ? ViewDataBinding.getColorFromResource(tvName, R.color.make_video_bgm_select_color) : ViewDataBinding.getColorFromResource(tvName, R.color.make_video_bgm_normal_color);
        }
        // For example, with select true and playing false, the root gets
        // bg_make_video_item_bgm_select, the name turns make_video_bgm_select_color, and the
        // player shows icon_make_video_play_bgm.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayer, beanIvPlayerAndroidDrawableIconMakeVideoPauseBgmBeanIvPlayerAndroidDrawableIconMakeVideoPlayBgm);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmSelectBeanMVboundView0AndroidDrawableBgMakeVideoItemBgmNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLabel);
            this.tvName.setTextColor(tvNameAndroidColorMakeVideoBgmNormalColorTvNameAndroidColorMakeVideoBgmSelectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
