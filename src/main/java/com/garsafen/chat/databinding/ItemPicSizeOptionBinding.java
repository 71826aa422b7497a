/*
 * Wraps a layout whose root is a single RoundedImageView, so root and optionView are the same
 * object; inflate builds it against an optional parent, attaches it when asked and passes it to
 * bind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ItemPicSizeOptionBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView root;
    @NonNull
    public final RoundedImageView optionView;

    public ItemPicSizeOptionBinding(@NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2) {
        this.root = roundedImageView;
        this.optionView = roundedImageView2;
    }

    @NonNull
    public static ItemPicSizeOptionBinding bind(@NonNull View view) {
        // requireNonNull fails a null view at once with a message naming rootView; a view of any
        // other type then fails the cast.
        Objects.requireNonNull(view, "rootView");
        RoundedImageView roundedImageView = (RoundedImageView) view;
        return new ItemPicSizeOptionBinding(roundedImageView, roundedImageView);
    }

    @NonNull
    public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_pic_size_option, viewGroup, false);
        // z true needs a non-null viewGroup, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
