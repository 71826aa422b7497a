/*
 * One listener class serves the ratio buttons of two paint fragments: the constructor sets kind 0
 * for SD or 1 for MJ. Each click writes the picked option into that fragment's fields, then
 * rebuilds the whole option row from list.
 */
package unnamed

import android.view.View
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment

/**
 * A ratio option of the SD or MJ paint page: picks [ratioBean] (option [index] of [list]) as the
 * picture's width:height and redraws the row with it selected.
 */
class RatioClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val ratioBean: RatioBean,
    private val index: Int,
    private val list: List<RatioBean>
) : View.OnClickListener {

    constructor(fragment: AiPaintSDFragment, ratioBean: RatioBean, index: Int, list: List<RatioBean>) :
            this(0, fragment, ratioBean, index, list)

    constructor(fragment: AiPaintMJFragment, ratioBean: RatioBean, index: Int, list: List<RatioBean>) :
            this(1, fragment, ratioBean, index, list)

    override fun onClick(v: View) {
        if (kind == 0) {
            val fragment = target as AiPaintSDFragment
            fragment.selectedRatioIndex = index
            // On SD the option's position doubles as its size id, so option 2 sends sizeId 2. MJ
            // uses the same index as imageSizeType.
            fragment.sizeId = index
            fragment.ratioWidth = ratioBean.width
            fragment.ratioHeight = ratioBean.height
            // The fields are set before the row is rebuilt, because the rebuild reads them to show
            // the new pick.
            fragment.refreshRatioOptions(list)
        } else {
            val fragment = target as AiPaintMJFragment
            fragment.selectedRatioIndex = index
            fragment.imageSizeType = index
            fragment.ratioWidth = ratioBean.width
            fragment.ratioHeight = ratioBean.height
            fragment.populateRatioOptions(list)
        }
    }
}
