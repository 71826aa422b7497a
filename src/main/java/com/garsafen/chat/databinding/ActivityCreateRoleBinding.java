/*
 * Declares the typed view holder for the create-role layout: nine views exposed as final fields
 * that the constructor sets once, plus static bind and inflate factories for
 * R.layout.activity_create_role. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the work through ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. A subclass supplies the views and its
 * local field count through the constructor.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;

public abstract class ActivityCreateRoleBinding extends ViewDataBinding {
    @NonNull
    public final TextView assistantTitle;

    @NonNull
    public final TextView chatBtn;

    @NonNull
    public final EditText editDes;

    @NonNull
    public final EditText editName;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout roleOne;

    @NonNull
    public final TextView roleTitle;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final TextView tvCopy;

    /**
     * Parameters follow field order; several share a type, such as the four TextViews, so a caller
     * that swaps two would still compile.
     */
    public ActivityCreateRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView assistantTitle, TextView chatBtn, EditText editDes, EditText editName,
            RelativeLayout rlBtn, RelativeLayout roleOne, TextView roleTitle,
            BaseTitleBar titleBar, TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantTitle = assistantTitle;
        this.chatBtn = chatBtn;
        this.editDes = editDes;
        this.editName = editName;
        this.rlBtn = rlBtn;
        this.roleOne = roleOne;
        this.roleTitle = roleTitle;
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
    }

    /**
     * Binds a view that is already inflated, expected to be the root of the activity_create_role
     * layout.
     */
    public static ActivityCreateRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to activity_create_role; the result is cast to this type.
        return (ActivityCreateRoleBinding)bind(component, view, R.layout.activity_create_role);
    }

    @NonNull
   public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
   public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivityCreateRoleBinding)inflateInternal(inflater, R.layout.activity_create_role,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is created detached.
        return (ActivityCreateRoleBinding)inflateInternal(inflater, R.layout.activity_create_role, null, false, component);
    }
}
