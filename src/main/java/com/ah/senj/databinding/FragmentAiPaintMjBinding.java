/*
 * Holds typed references to the views of the fragment_ai_paint_mj layout and three nullable
 * bindable values: a button text, an integral amount and a permission flag. A concrete subclass
 * implements the three setters, and the getters here only return the stored fields. Instances come
 * from the inflate overloads, which build the view tree from that layout, or from bind, which
 * attaches to a tree inflated from it earlier. The view fields are final and set once in the
 * constructor, so they can be read without looking views up by id.
 */
package com.ah.senj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ah.senj.R;
import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.view.AutoLinearLayout;
import com.garsafen.chat.view.GradientTextView;
import com.garsafen.chat.view.StyleOptionHorizontalScrollView;

import org.libpag.PAGView;

@SuppressWarnings("unchecked")
public abstract class FragmentAiPaintMjBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final AutoLinearLayout alStyleDescriptionWords;

  @NonNull
  public final RoundedConstraintLayout clBottom;

  @NonNull
  public final RoundedConstraintLayout clUploadImage;

  @NonNull
  public final GradientTextView creatorTitle;

  @NonNull
  public final EditText etStyleDescription;

  @NonNull
  public final RelativeLayout flFreeTimesBubble;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group gpUploadImage;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDeleteAiReference;

  @NonNull
  public final ImageView ivMyWorks;

  @NonNull
  public final ImageView ivReferenceImage;

  @NonNull
  public final LinearLayout llPicSizeOptions;

  /**
   * A libpag view, which plays PAG animation files.
   */
  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final HorizontalScrollView svStyleDescription;

  @NonNull
  public final StyleOptionHorizontalScrollView svStyleOption;

  @NonNull
  public final TextView tvAddPhotoHint;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCompletedWorks;

  @NonNull
  public final TextView tvFontLimit;

  @NonNull
  public final RoundedTextView tvIntegral;

  @NonNull
  public final TextView tvObtainFreeTimes;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and returned unchanged by getAiCreateBtnText, so it may be
   * null.
   */
  @Bindable
  public String mAiCreateBtnText;

  /**
   * Nullable Integer; code that unboxes it must handle null first.
   */
  @Bindable
  public Integer mAiPaintExpendIntegral;

  /**
   * Same name and type as in FragmentAiPaintBinding, but the two classes share only
   * ViewDataBinding, so each binding keeps its own value.
   */
  @Bindable
  public Boolean mHasPayIntegralPermission;

  /**
   * The view parameters follow the alphabetical order of the fields after the three base
   * arguments; many share the TextView type, so passing two in the wrong order would still compile
   * and bind fields to the wrong views.
   */
  public FragmentAiPaintMjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, AutoLinearLayout alStyleDescriptionWords,
      RoundedConstraintLayout clBottom, RoundedConstraintLayout clUploadImage,
      GradientTextView creatorTitle, EditText etStyleDescription, RelativeLayout flFreeTimesBubble,
      Group gpUploadImage, ImageView ivAddPhoto, ImageView ivChange, ImageView ivDeleteAiReference,
      ImageView ivMyWorks, ImageView ivReferenceImage, LinearLayout llPicSizeOptions,
      PAGView pagLoading, RelativeLayout rlChange, HorizontalScrollView svStyleDescription,
      StyleOptionHorizontalScrollView svStyleOption, TextView tvAddPhotoHint, TextView tvChange,
      TextView tvClean, TextView tvCompletedWorks, TextView tvFontLimit, RoundedTextView tvIntegral,
      TextView tvObtainFreeTimes, TextView tvRandomInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.alStyleDescriptionWords = alStyleDescriptionWords;
    this.clBottom = clBottom;
    this.clUploadImage = clUploadImage;
    this.creatorTitle = creatorTitle;
    this.etStyleDescription = etStyleDescription;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.gpUploadImage = gpUploadImage;
    this.ivAddPhoto = ivAddPhoto;
    this.ivChange = ivChange;
    this.ivDeleteAiReference = ivDeleteAiReference;
    this.ivMyWorks = ivMyWorks;
    this.ivReferenceImage = ivReferenceImage;
    this.llPicSizeOptions = llPicSizeOptions;
    this.pagLoading = pagLoading;
    this.rlChange = rlChange;
    this.svStyleDescription = svStyleDescription;
    this.svStyleOption = svStyleOption;
    this.tvAddPhotoHint = tvAddPhotoHint;
    this.tvChange = tvChange;
    this.tvClean = tvClean;
    this.tvCompletedWorks = tvCompletedWorks;
    this.tvFontLimit = tvFontLimit;
    this.tvIntegral = tvIntegral;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvRandomInput = tvRandomInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; the field holds only what the setter stores, and the getter below
   * returns it unchanged.
   */
  public abstract void setAiCreateBtnText(@Nullable String aiCreateBtnText);

  @Nullable
  public String getAiCreateBtnText() {
    return mAiCreateBtnText;
  }

  public abstract void setAiPaintExpendIntegral(@Nullable Integer aiPaintExpendIntegral);

  @Nullable
  public Integer getAiPaintExpendIntegral() {
    return mAiPaintExpendIntegral;
  }

  public abstract void setHasPayIntegralPermission(@Nullable Boolean hasPayIntegralPermission);

  @Nullable
  public Boolean getHasPayIntegralPermission() {
    return mHasPayIntegralPermission;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, while
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAiPaintMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; inflateInternal inflates fragment_ai_paint_mj and
   * returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentAiPaintMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintMjBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_mj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintMjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated without layout parameters from a container and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAiPaintMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPaintMjBinding>inflateInternal(inflater, R.layout.fragment_ai_paint_mj, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ai_paint_mj; the cast in the deprecated form relies
   * on that layout id.
   */
  public static FragmentAiPaintMjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintMjBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiPaintMjBinding)bind(component, view, R.layout.fragment_ai_paint_mj);
  }
}
