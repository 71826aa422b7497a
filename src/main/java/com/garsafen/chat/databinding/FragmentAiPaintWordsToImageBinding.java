/*
 * Declares the text-to-image fragment's views and a bindable Integer cost for a subclass to fill
 * and render. The subclass resolves every view and passes them to the protected constructor, which
 * only stores them. The cost enters through the abstract setAiPaintExpendIntegral, which the
 * subclass implements to mark the binding dirty and request a rebind. getAiPaintExpendIntegral
 * reads it back unchanged. Unlike the other bindings in this package, this type declares no static
 * inflate or bind factories.
 */
package com.garsafen.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.view.AutoLinearLayout;
import com.garsafen.chat.view.StyleOptionHorizontalScrollView;

import org.libpag.PAGView;

/**
 * Binding for the fragment_ai_paint_words_to_image layout (text to image): the views as final
 * fields and one bindable value, the points a drawing costs, shown on the create button.
 */
public abstract class FragmentAiPaintWordsToImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final AutoLinearLayout alStyleDescriptionWords;

  @NonNull
  public final ConstraintLayout clUploadImage;

  @NonNull
  public final EditText etStyleDescription;

  @NonNull
  public final Group gpUploadImage;

  @NonNull
  public final ImageView ivChange;

  /**
   * Typed as a TextView in spite of its prefix, and cast that way by the subclass.
   */
  @NonNull
  public final TextView ivDeleteAiReference;

  @NonNull
  public final ImageView ivReferenceImage;

  @NonNull
  public final LinearLayout llPicSizeOptions;

  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final StyleOptionHorizontalScrollView svStyleOption;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvFontLimit;

  @NonNull
  public final TextView tvRandomInput;

  @Bindable
  protected Integer mAiPaintExpendIntegral;

  /**
   * Takes the views in declaration order, which differs from the slot order the subclass reads
   * them in.
   */
  protected FragmentAiPaintWordsToImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCreateBtn, AutoLinearLayout alStyleDescriptionWords, ConstraintLayout clUploadImage,
      EditText etStyleDescription, Group gpUploadImage, ImageView ivChange, TextView ivDeleteAiReference,
      ImageView ivReferenceImage, LinearLayout llPicSizeOptions, PAGView pagLoading, RelativeLayout rlChange,
      StyleOptionHorizontalScrollView svStyleOption, TextView tvClean, TextView tvFontLimit,
      TextView tvRandomInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.alStyleDescriptionWords = alStyleDescriptionWords;
    this.clUploadImage = clUploadImage;
    this.etStyleDescription = etStyleDescription;
    this.gpUploadImage = gpUploadImage;
    this.ivChange = ivChange;
    this.ivDeleteAiReference = ivDeleteAiReference;
    this.ivReferenceImage = ivReferenceImage;
    this.llPicSizeOptions = llPicSizeOptions;
    this.pagLoading = pagLoading;
    this.rlChange = rlChange;
    this.svStyleOption = svStyleOption;
    this.tvClean = tvClean;
    this.tvFontLimit = tvFontLimit;
    this.tvRandomInput = tvRandomInput;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   * Writing the field directly would skip all of that, and the button would not update.
   */
  public abstract void setAiPaintExpendIntegral(@Nullable Integer aiPaintExpendIntegral);

  @Nullable
  public Integer getAiPaintExpendIntegral() {
    return mAiPaintExpendIntegral;
  }
}
