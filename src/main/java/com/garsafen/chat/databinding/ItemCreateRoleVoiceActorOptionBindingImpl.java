/*
 * Shows one option as a single TextView whose text comes from a title string and whose background
 * and text colour depend on a nullable selected flag. Each setter stores its value, ORs a dirty
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and redraws only what they cover. Bit 0x1 (title) drives the text and bit 0x2
 * (selected) drives background and colour. Bit 0x4 from invalidateAll falls in both masks, so it
 * refreshes everything.
 */
package com.garsafen.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garsafen.chat.R;

public class ItemCreateRoleVoiceActorOptionBindingImpl extends ItemCreateRoleVoiceActorOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public ItemCreateRoleVoiceActorOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no includes or id-only views, so mapBindings returns a
        // one-slot array whose slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCreateRoleVoiceActorOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no objects, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces pending bits with 0x4, which lies in both the
            // 0x6 and 0x5 masks, so the next pass rewrites text, background and colour.
            mDirtyFlags = 0x4L;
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
        // Ids 32 and 15 route to the two setters; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (32 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks its bit anew and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        int textColor = 0;
        Drawable background = null;
        boolean isSelect = false;

        // Example: after only setTitle, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so this block and the
        // background update are skipped, while 0x1 & 0x5 is nonzero and the text is set.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isSelect
                    isSelect = ViewDataBinding.safeUnbox(mIsSelect);
                if((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox above turns a null mIsSelect into false, so an unset flag gets the
                    // first background and theme_font_color.
                    if(isSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // selected options use the second background
                background = AppCompatResources.getDrawable(mboundView0.getContext(), isSelect ? R.drawable.creator_detail_content_bg2 : R.drawable.creator_detail_content_bg1);


                // read isSelect ? R.color.white : R.color.theme_font_color
                textColor = ViewDataBinding.getColorFromResource(mboundView0, isSelect ? R.color.white : R.color.theme_font_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
            // textColor and background are only applied under the same mask that computed them, so
            // their defaults of 0 and null never reach the view.
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // title is read from mTitle on every pass but applied only when bit 0x1 or the
            // invalidate-all bit is set; a null title is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L), flag 5 (0x20L): isSelect is false
        flag 4 (0x10L), flag 6 (0x40L): isSelect is true
    flag mapping end*/
}
