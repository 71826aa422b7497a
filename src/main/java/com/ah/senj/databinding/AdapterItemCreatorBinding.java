/*
 * Wraps the FrameLayout inflated from adapter_item_creator and holds direct references to its
 * recycler view, its rl_look_more layout and its name text. inflate builds the view tree and hands
 * it to bind, which looks up each child by id and throws if one is absent, so every field of a
 * returned instance is non-null.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;

public final class AdapterItemCreatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlLookMore;

    @NonNull
    public final TextView tvName;

    public AdapterItemCreatorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutView,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlLookMore,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.recycleView = recycleView;
        this.rlLookMore = rlLookMore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemCreatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked; attachToParent
        // true needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.adapter_item_creator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemCreatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before testing the result, so a break out of this block leaves id
        // naming the first view not found.
        missingId: {
            // The root itself serves as layoutView with no lookup; a root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout layoutView = (FrameLayout) rootView;

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_look_more;
            RelativeLayout rlLookMore = ViewBindings.findChildViewById(rootView, id);
            if (rlLookMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterItemCreatorBinding((FrameLayout) rootView, layoutView, recycleView,
                    rlLookMore, tvName);
        }
        // getResourceName gives the full package:id/entry name, for example one ending in
        // id/rl_look_more when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
