/*
 * Declares the typed binding for a free-text creator option: an EditText whose hint is the bean's
 * sample text. The subclass implements setBean and applies the hint on its next binding pass.
 * Typed input is not bound, so it is read back from editTextTv. Instances come from the inflate
 * overloads or from bind on an already inflated view, using the default component unless one is
 * given.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.R;
import com.garsafen.chat.bean.CreatorDetailBean;

/**
 * Binding for creator_detail_item_edit: free text for one creator option, with the sample text as
 * hint.
 */
public abstract class CreatorDetailItemEditBinding extends ViewDataBinding {
  /**
   * The binding touches only its hint, so the user's text is kept across rebinds and must be read
   * from here.
   */
  @NonNull
  public final EditText editTextTv;

  /**
   * Holds the sample text shown as the hint; null clears the hint.
   */
  @Bindable
  protected CreatorDetailBean mBean;

  protected CreatorDetailItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
  }

  /**
   * Stores the bean and schedules a rebind; the hint changes on the next pass, and the typed text
   * is never changed.
   */
  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates creator_detail_item_edit; with a root and attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<CreatorDetailItemEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_edit, null, false, component);
  }

  public static CreatorDetailItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from creator_detail_item_edit.
    return (CreatorDetailItemEditBinding)bind(component, view, R.layout.creator_detail_item_edit);
  }
}
