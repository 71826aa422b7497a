/*
 * Handles the two buttons of the subscription retention dialog. Mode 0 continues to payment and
 * any other mode gives up. Both call their optional callback, dismiss the dialog and log a
 * matching analytics event.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.dialog.SubscribeDetainmentDialog

/**
 * @Description 开通信息挽留弹窗点击事件
 **/
class SubscribeDetainmentClickListener(
    private val dialog: SubscribeDetainmentDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // A null callback is skipped, but dismissal and tracking still happen.
                dialog.payCallback?.invoke()
                dialog.disMissDialog()

                TrackUtil.onEvent(dialog.context,"qianyan_vip", "vip_pay_return_pay")
            }

            else -> {
                dialog.giveUpCallback?.invoke()
                dialog.disMissDialog()

                TrackUtil.onEvent(dialog.context,"qianyan_vip", "vip_pay_return_giveup")
            }
        }
    }
}
