/*
 * Wraps the chat function option layout: bind looks up the icon ImageView and description TextView
 * under the given root and fails fast when either is absent, and inflate builds the layout against
 * an optional parent before calling bind. The root LinearLayout is stored twice, as root and
 * llOption.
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

public final class ItemDialogChatFunctionOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final TextView tvDescription;

    public ItemDialogChatFunctionOptionBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.ivIcon = imageView;
        this.llOption = linearLayout2;
        this.tvDescription = textView;
    }

    @NonNull
    public static ItemDialogChatFunctionOptionBinding bind(@NonNull View view) {
        // i holds the id to name in the error; it starts as the icon id and moves to the
        // description id only once the icon is found. Example: icon present, description missing,
        // so the message names tv_description.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
            if (textView != null) {
                // The same LinearLayout fills both root and llOption.
                return new ItemDialogChatFunctionOptionBinding(linearLayout, imageView, linearLayout, textView);
            }
            i = R.id.tv_description;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemDialogChatFunctionOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDialogChatFunctionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // without adding the view; it is added below only when z is true, which then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_dialog_chat_function_option, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
