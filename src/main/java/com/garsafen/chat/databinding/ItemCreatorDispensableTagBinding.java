/*
 * Wraps an inflated tag layout whose root is itself the TextView, so root and tvTag point at the
 * same object. inflate creates the view with the parent used only for layout params, attaches it
 * afterwards when asked, then hands it to bind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garsafen.chat.R;

import java.util.Objects;

public final class ItemCreatorDispensableTagBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    @NonNull
    public final TextView tvTag;

    public ItemCreatorDispensableTagBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.root = textView;
        this.tvTag = textView2;
    }

    @NonNull
    public static ItemCreatorDispensableTagBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // A root that is not a TextView fails this cast with ClassCastException.
        TextView textView = (TextView) view;
        return new ItemCreatorDispensableTagBinding(textView, textView);
    }

    @NonNull
    public static ItemCreatorDispensableTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCreatorDispensableTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_creator_dispensable_tag, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
