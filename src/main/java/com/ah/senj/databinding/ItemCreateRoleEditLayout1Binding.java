/*
 * Wraps the LinearLayout root and its et_content EditText without any variable binding. inflate
 * always inflates detached and adds the root to parent itself when asked. bind then finds
 * et_content once, so later access needs no lookup.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ah.senj.R;

/**
 * A view Binding object class for the layout item_create_role_edit_layout1.xml, one text item of
 * the new custom-role form (included by activity_create_role_new).
 */
public final class ItemCreateRoleEditLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Private: instances come only from bind, which has already checked etContent.
   */
  private ItemCreateRoleEditLayout1Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoleEditLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoleEditLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than parent; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_create_role_edit_layout1, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoleEditLayout1Binding bind(@NonNull View rootView) {
    // A missing et_content throws NullPointerException naming that id.
    EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
    if (etContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemCreateRoleEditLayout1Binding((LinearLayout) rootView, etContent);
  }
}
