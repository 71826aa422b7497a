/*
 * Wraps the home header look-more row: bind looks up the arrow ImageView and fold TextView under
 * the given LinearLayout root and throws if either is missing. inflate builds the layout against
 * an optional parent and then calls bind.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;

public final class ItemHomeHeaderLookMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvFold;

    public ItemHomeHeaderLookMoreBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = linearLayout;
        this.ivArrow = imageView;
        this.tvFold = textView;
    }

    @NonNull
    public static ItemHomeHeaderLookMoreBinding bind(@NonNull View view) {
        // i always names the view being looked up at the moment of failure. Example: the arrow
        // exists but tv_fold does not, so i is already tv_fold and the message names it.
        int i = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow);
        if (imageView != null) {
            i = R.id.tv_fold;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fold);
            if (textView != null) {
                // The root view must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemHomeHeaderLookMoreBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeHeaderLookMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHomeHeaderLookMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the view is only added below when z is true, and z true needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_home_header_look_more, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
