/*
 * Wraps item_create_role_edit_layout3, a LinearLayout root with a single EditText whose id is
 * et_content. inflate never lets the inflater attach the root: it adds the root to the parent
 * itself when attachToParent is true. It then calls bind, which looks up the EditText and builds
 * the binding.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.R;

/**
 * View binding for item_create_role_edit_layout3, a text item of the new custom-role form (included
 * by activity_create_role_new); its text can be cleared and copied.
 */
public final class ItemCreateRoleEditLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  private ItemCreateRoleEditLayout3Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoleEditLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoleEditLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout attributes be resolved against
    // that parent before anything is attached; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_create_role_edit_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoleEditLayout3Binding bind(@NonNull View rootView) {
    int id = R.id.et_content;
    // findChildViewById searches below rootView for et_content and returns null when no such view
    // exists.
    EditText etContent = ViewBindings.findChildViewById(rootView, id);
    if (etContent == null) {
      // The resource name tells the error message which id is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ItemCreateRoleEditLayout3Binding((LinearLayout) rootView, etContent);
  }
}
