/*
 * One Observer<Any?> serves two streams for the SD paint fragment, which is why it casts. Type 0
 * copies a style id into the fragment. Type 1 takes a whole config: it wires the style tabs so
 * that picking a tab posts to styleIdLiveData, then writes ratio, text-limit, cost and count
 * fields on the fragment. Last, it calls the fragment's update methods, which read those fields.
 */
package unnamed

import android.text.InputFilter
import androidx.lifecycle.Observer
import com.ai.shengji.R
import com.garsafen.chat.bean.AiPaintSdModelConfigBean
import com.garsafen.chat.manager.styleIdLiveData
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.LoadStyleTabListener
import com.google.android.material.tabs.TabLayout

/**
 * SD paint page. [type] 0: the style picked (styleIdLiveData) becomes the one drawn with. 1: the
 * SD config: style tabs (picking one posts its id), ratio options (the first preselected), hint,
 * word limit, points per picture, the most pictures in one go and the queue minutes per picture.
 */
class ModelConfigObserver(private val fragment: AiPaintSDFragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (type == 0) {
            (value as Int?)?.let { fragment.styleId = it }
            return
        }
        // A null config changes nothing, so the previous tabs, ratios and limits stay.
        val config = value as AiPaintSdModelConfigBean? ?: return
        val binding = fragment.mDataBinding
        val styles = config.styles
        if (!styles.isNullOrEmpty()) {
            binding.tabLayoutStyle.setOnTabChangeListener(LoadStyleTabListener(fragment))
            binding.tabLayoutStyle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // getOrNull keeps a tab position beyond the styles list from throwing.
                    styles.getOrNull(tab.position)?.let { styleIdLiveData.value = it.id }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // The first style's id is posted directly, so a style is current even before any tab
            // is selected.
            styleIdLiveData.value = styles.first().id
            binding.tabLayoutStyle.setDataList(styles.map { it.name ?: "" }, R.layout.tab_custom_view)
        }
        val ratios = config.ratios
        if (!ratios.isNullOrEmpty()) {
            // A non-empty ratio list resets the selection and size id to option 0 and takes its
            // width and height. Without ratios these fields keep their old values, yet
            // refreshRatioOptions still runs with the null or empty list.
            fragment.selectedRatioIndex = 0
            fragment.sizeId = 0
            fragment.ratioWidth = ratios.first().width
            fragment.ratioHeight = ratios.first().height
        }
        fragment.refreshRatioOptions(ratios)
        fragment.defaultHint = config.placeHolder
        binding.etStyleDescription.hint = config.placeHolder
        fragment.maxTextLength = config.wordLimit
        // The length filter replaces any filters already on the field. The counter is redrawn at
        // once from the text already typed; for example, 12 characters against a limit of 500 pass
        // 12 and 500.
        binding.etStyleDescription.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(config.wordLimit))
        binding.tvFontLimit.text = fragment.getString(
            R.string.str_font_limit,
            binding.etStyleDescription.text?.length ?: 0, config.wordLimit
        )
        fragment.integralPerImage = config.singleConsume
        binding.aiPaintExpendIntegral = config.singleConsume
        // A maxNum of 0 or less becomes 1, so at least one picture can be asked for. The same
        // value seeds both the pending and the current maximum.
        fragment.pendingMaxProductNum = if (config.maxNum > 0) config.maxNum else 1
        fragment.maxProductNum = fragment.pendingMaxProductNum
        fragment.minutesPerImage = config.queueMinutes
        // These redraws come last because they read the fields set above.
        fragment.updateProductNumButtons()
        fragment.updateNeedTime()
        fragment.updateCreateButtonText()
    }
}
