/*
 * Applies observed results to AiPaintWordsToImageFragment, with the constructor's type picking the
 * branch. Type 0 stores an uploaded image URL and hides the loading animation. Type 1 copies
 * drawing options into fragment fields and views, and any other type refreshes the change list.
 * Every value it writes goes into the fragment or its binding.
 */
package unnamed

import android.text.InputFilter
import android.view.View

import androidx.lifecycle.Observer

import com.ai.shengji.R
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.aipaint.AiPaintWordsToImageFragment

// Observes the fragment's data; [type] selects which result is handled.
class AiPaintObserver(
    val fragment: AiPaintWordsToImageFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                fragment.mDataBinding.pagLoading.pause()
                fragment.mDataBinding.pagLoading.visibility = View.GONE
                // The cast is non-null, so a null upload result throws here, after the loading
                // view is already hidden.
                fragment.uploadImageUrl = (value as UploadFileResultBean).imageUrl
            }
            1 -> {
                (value as AiPaintWordCreateImageBean?)?.apply {
                    fragment.showStyles(styles)
                    fragment.showRatios(ratios)
                    ratios?.let {
                        // The first ratio becomes the default image size. An empty ratios list
                        // makes first() throw, while a null one skips this block.
                        fragment.imageHeight = it.first().height
                        fragment.imageWidth = it.first().width
                    }
                    fragment.mDataBinding.etStyleDescription.hint = placeHolder
                    fragment.hintText = placeHolder
                    // Replaces any existing input filters, so text is capped at wordLimit
                    // characters. The counter below starts at 0 of that same limit, for example 0
                    // of 200.
                    fragment.mDataBinding.etStyleDescription.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(wordLimit))
                    fragment.mDataBinding.tvFontLimit.text =
                        fragment.getString(R.string.str_font_limit, 0, wordLimit)
                    fragment.maxWordCount = wordLimit
                    fragment.mDataBinding.aiPaintExpendIntegral = drawConsume
                    fragment.drawConsume = drawConsume
                    singleConsume
                    AiParamManger.mDrawSingleExpendIntegral = singleConsume
                    fragment.refreshChangeList(null)
                }
            }
            else -> {
                val list = value as List<Nothing>?
                fragment.mDataBinding.ivChange.clearAnimation()
                fragment.refreshChangeList(list)
            }
        }
    }
}
