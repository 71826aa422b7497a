/*
 * Holds typed references to the views of the activity_creation_painting layout and offers static
 * factories that either inflate that layout or attach to an existing view tree. The short
 * factories add the default binding component, and every path ends in a component-taking overload
 * that hands the layout id to ViewDataBinding's bind or inflateInternal. The concrete subclass
 * then fills the final fields. Three fields are bindings of included layouts rather than plain
 * views, so their inner views are reached through them.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.BaseTitleBar;
import com.garsafen.chat.R;
import com.garsafen.chat.view.AutoWrapLayout;

/**
 * Abstract so that callers depend only on the fields; the concrete subclass fills each field from
 * the mapped view array in its constructor.
 */
public abstract class ActivityCreationPaintingBinding extends ViewDataBinding {
  @NonNull
  public final AutoWrapLayout autoLayout;

  @NonNull
  public final View barView;

  @NonNull
  public final ConstraintLayout clPaint;

  @NonNull
  public final RecyclerView gridRecyclerView;

  /**
   * A binding of an included layout, not a view; its own views and title are reached through this
   * object.
   */
  @NonNull
  public final TextHintLayoutBinding imageInclude;

  @NonNull
  public final EditText imageNumbEdit;

  @NonNull
  public final TextHintLayoutBinding imageNumbInclude;

  @NonNull
  public final EditText keyEdit;

  @NonNull
  public final TextView keyHintTv;

  @NonNull
  public final TextHintLayoutBinding keyInclude;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Fields are final and set only here; _localFieldCount tells the base class how many observed
   * slots to track, and the subclass passes 3, one for each included binding.
   */
  public ActivityCreationPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoWrapLayout autoLayout, View barView, ConstraintLayout clPaint,
      RecyclerView gridRecyclerView, TextHintLayoutBinding imageInclude, EditText imageNumbEdit,
      TextHintLayoutBinding imageNumbInclude, EditText keyEdit, TextView keyHintTv,
      TextHintLayoutBinding keyInclude, Button submitBut, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.barView = barView;
    this.clPaint = clPaint;
    this.gridRecyclerView = gridRecyclerView;
    this.imageInclude = imageInclude;
    this.imageNumbEdit = imageNumbEdit;
    this.imageNumbInclude = imageNumbInclude;
    this.keyEdit = keyEdit;
    this.keyHintTv = keyHintTv;
    this.keyInclude = keyInclude;
    this.submitBut = submitBut;
    this.titleBar = titleBar;
  }

  /**
   * Uses the app-wide default component; view is expected to be the root of an
   * activity_creation_painting tree.
   */
  public static ActivityCreationPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base method to this type.
    return (ActivityCreationPaintingBinding)bind(component, view, R.layout.activity_creation_painting);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreationPaintingBinding)inflateInternal(inflater, R.layout.activity_creation_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which makes it the same as the three-argument
    // inflate called with no parent.
    return (ActivityCreationPaintingBinding)inflateInternal(inflater, R.layout.activity_creation_painting, null, false, component);
  }
}
