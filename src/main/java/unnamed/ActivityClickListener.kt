/*
 * Handles clicks for one control of AiPaintIntegralCenterActivity, chosen by clickType: closing
 * the screen, opening the statement page, picking one of two pay modes, toggling the agreement
 * box, or opening a web page whose address comes from the global config.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.IntegralStatementActivity

class ActivityClickListener(val activity: AiPaintIntegralCenterActivity, val clickType: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> activity.finish()
            1 -> {
                // checkAntiShake on the view id filters out repeated taps; v is assumed non-null
                // here and in the else branch.
                if (!v!!.id.checkAntiShake()) {
                    IntegralStatementActivity.start(activity)
                }
            }
            2 -> {
                // Sets payType and both checkboxes together so that only one mode shows as
                // checked.
                activity.payType = 1
                activity.mDataBinding.includePayMode.ckWx.isChecked = true
                activity.mDataBinding.includePayMode.ckZfb.isChecked = false
            }
            3 -> {
                activity.payType = 2
                activity.mDataBinding.includePayMode.ckZfb.isChecked = true
                activity.mDataBinding.includePayMode.ckWx.isChecked = false
            }
            4 -> {
                activity.mDataBinding.ckAgreement.isChecked = !activity.mDataBinding.ckAgreement.isChecked
            }
            else -> {
                if (!v!!.id.checkAntiShake()) {
                    WebViewActivity.start(
                        activity,
                        "积分充值服务协议",
                        GlobalConfig.getInstance.configBean?.integralExplainUrl ?: ""
                    )
                }
            }
        }
    }
}
