/*
 * Two unrelated jobs share this observer, picked by the constructor's kind. Kind 0 casts the value
 * to the paint config and pushes it into the fragment: styles, default ratio, placeholder, a
 * length filter for the word limit, the counter text and the point costs. Kind 1 treats each
 * emission as a stream step that ends in an error state, a progress update or the finished
 * picture.
 */
package unnamed

import android.text.InputFilter
import androidx.lifecycle.Observer
import com.ai.shengji.R
import com.bumptech.glide.Glide
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity

/**
 * MJ paint page: applies the text-to-image config (styles, ratios, hint, word limit, costs).
 * SD single-image screen: follows the streamed drawing; progress 100 is kept as 99 ("done") and
 * the picture is loaded, a stream that ended without a picture shows its error.
 */
class GenerateResultObserver private constructor(private val kind: Int, private val target: Any) : Observer<Any?> {

    constructor(fragment: AiPaintMJFragment) : this(0, fragment)
    constructor(activity: AiPaintSdModelSingleImageActivity) : this(1, activity)

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            // A null config changes nothing, keeping the page's current options.
            val config = value as AiPaintWordCreateImageBean? ?: return
            val fragment = target as AiPaintMJFragment
            fragment.fillStyleOptions(config.styles)
            val ratios = config.ratios
            if (!ratios.isNullOrEmpty()) {
                // The first ratio becomes the default before the options are built, so the
                // selection and its size agree; an empty list keeps the previous ratio.
                fragment.selectedRatioIndex = 0
                fragment.ratioWidth = ratios.first().width
                fragment.ratioHeight = ratios.first().height
            }
            fragment.populateRatioOptions(ratios)
            fragment.hintText = config.placeHolder
            fragment.mDataBinding.etStyleDescription.hint = config.placeHolder
            fragment.maxTextLength = config.wordLimit
            // Assigning filters replaces any earlier ones, so the limit follows the latest
            // wordLimit; the counter then shows current length against it, for example 12 of 200.
            fragment.mDataBinding.etStyleDescription.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(config.wordLimit))
            fragment.mDataBinding.tvFontLimit.text = fragment.getString(
                R.string.str_font_limit,
                fragment.mDataBinding.etStyleDescription.text?.length ?: 0, config.wordLimit
            )
            fragment.mDataBinding.aiPaintExpendIntegral = config.drawConsume
            // The single-image cost goes into a shared manager field, so it can be read outside
            // this fragment.
            AiParamManger.mDrawSingleExpendIntegral = config.singleConsume
            return
        }
        val activity = target as AiPaintSdModelSingleImageActivity
        val bean = value as GenerateImageBean? ?: return
        // Ended without a picture: loading stops and generating is cleared. The error is toasted
        // only if it has text, but it is written into the hint either way.
        if (bean.flowEnd && bean.imgUrl.isNullOrEmpty()) {
            activity.stopLoading()
            activity.mViewModel.generating = false
            if (!bean.errorMsg.isNullOrEmpty()) {
                ToastUtils.showShort(bean.errorMsg)
            }
            activity.mDataBinding.tvWorksHint.text = bean.errorMsg
            return
        }
        // Below 100 only the progress text moves; for example, 45 shows 45.
        if (bean.progress < 100) {
            activity.updateProgressText(bean.progress)
            return
        }
        // At 100 or above the progress shown is 99, not 100. Then the HD URL is kept when present,
        // and the plain URL is loaded into the view.
        activity.progress = 99
        activity.updateProgressText(activity.progress)
        activity.imageUrl = if (bean.imageHdUrl.isNullOrEmpty()) bean.imgUrl else bean.imageHdUrl
        Glide.with(activity).asBitmap()
            .load(bean.imgUrl)
            .into(AiPaintSdModelSingleImageActivity.WrapImageTarget(activity))
    }
}
