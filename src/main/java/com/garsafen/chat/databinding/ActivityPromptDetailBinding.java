/*
 * Holds the prompt-detail screen's views (title bar, icon, title, description and start text) and
 * provides the static ways to obtain the binding for activity_prompt_detail. The inflate overloads
 * create the tree, either attached to a parent or detached, and the bind overloads wrap a view
 * already inflated from that layout. Short overloads supply DataBindingUtil's default component
 * and delegate to the component-taking forms, which hand the layout id to ViewDataBinding.
 */
package com.garsafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.garsafen.base.view.BaseTitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.R;

/**
 * Binding for activity_prompt_detail: the title bar, the template's icon, title and description,
 * and the start button.
 */
public abstract class ActivityPromptDetailBinding extends ViewDataBinding {
  /**
   * No bindable variable feeds this view, so any image has to be set on it directly.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Plain text view with no bound expression; its contents come from whoever holds the binding.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, and subclasses pass the views in this exact
   * order.
   */
  protected ActivityPromptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
      BaseTitleBar titleBar, TextView tvDescription, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root must be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromptDetailBinding>inflateInternal(inflater, R.layout.activity_prompt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root.
    return ViewDataBinding.<ActivityPromptDetailBinding>inflateInternal(inflater, R.layout.activity_prompt_detail, null, false, component);
  }

  public static ActivityPromptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to resolve, so the view must come from
    // activity_prompt_detail for the cast to succeed.
    return (ActivityPromptDetailBinding)bind(component, view, R.layout.activity_prompt_detail);
  }
}
