/*
 * Routes clicks on the painting fragment by type: type 0 opens the works list, and any other type
 * opens the points centre. Both paths skip the click when checkAntiShake reports a repeat click on
 * the same view id.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity

class AiPaintFragmentClickListener(private val fragment: AiPaintFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                if (!checkAntiShake(view.id)) {
                    // A pageLimit of 0 is treated as data not yet loaded from the network, so the
                    // works page is not opened.
                    if(fragment.pageLimit == 0){
                         ToastUtils.showShort("请检查网络连接")
                    }else {
                        AiPaintMyWorksActivity.start(fragment.context, fragment.pageLimit)
                    }
                }
            }
            else -> {
                if (!checkAntiShake(view.id)) {
                    AiPaintIntegralCenterActivity.start(fragment.context)
                }
            }
        }
    }

}
