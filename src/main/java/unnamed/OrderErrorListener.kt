/*
 * An error callback for a points payment, bound to one back-up points activity whose submit button
 * it frees.
 */
package unnamed

import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.common.CallBackErrorListener
import com.telmeno.core.base.services.function.common.CommonResp

/**
 * A points order that did not pay (back-up points page): tells the user and frees the pay button
 * for another try.
 */
class OrderErrorListener(private val activity: AiPaintIntegralCenterBackUpActivity) : CallBackErrorListener {
    override fun onError(resp: CommonResp) {
        // The log carries both code and message; the toast shows only the message.
        logD("积分支付失败 : ${resp.code} ${resp.message}")
        // A null message adds nothing, so the toast shows just the fixed text.
        ToastUtils.showShort("支付失败或取消${resp.message ?: ""}")
        SceneAdSdk.requestCommonLabel("PULL_UP_PAYMENT", null)
        activity.mDataBinding.submitBut.isEnabled = true
    }
}
