/*
 * Receives the outcome of a score recharge payment and reports it to ScoreRechargeActivity.
 * Failures show the error message and re-enable the submit button; successes start the top-up and
 * record analytics events.
 */
package app.recharge

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy
import com.telmeno.core.base.services.function.common.CallBackErrorListener
import com.telmeno.core.base.services.function.common.CallBackListener
import com.telmeno.core.base.services.function.common.CommonResp

class PayResultListener(
    val host: ScoreRechargeActivity,
    code: Int
) : CallBackListener, CallBackErrorListener {
    override fun onError(resp: CommonResp) {
        logD("支付失败 : ${resp.code}  ${resp.message}")
        TrackUtil.onEvent(host, "qianyan_vip", "score_pay_fail")
        // The order price is reported as 0 when orderInfo or its price is null.
        TrackUtil.onEvent(host, "qianyan_vip", "score_pay_price_fail", host.orderInfo?.price?:0)
        ToastUtils.showShort(resp.message)
        SceneAdSdk.requestCommonLabel("PULL_UP_PAYMENT", null)
        // Re-enabling the button lets the user try the payment again after a failure.
        host.mDataBinding.submitBut.isEnabled = true
    }

    override fun onSuccess(o: Any) {
        val result = o as FunctionInnerBuy.OrderResult
        logD("success: $result")
        // The OrderResult is only logged; the top-up itself is started through the host before any
        // tracking events are sent.
        host.paySuccessStartTopUp()
        // 1 = WeChat Pay, otherwise Alipay
        if (host.payType == 1) {
            TrackUtil.onEvent(host, "qianyan_score", "score_pay_success_wechat")
        } else {
            TrackUtil.onEvent(host, "qianyan_vip", "积分充值支付成功_支付宝")
        }
        TrackUtil.onEvent(host, "qianyan_vip", "积分充值页面_支付成功次数（不区分价格、支付方式）")
        TrackUtil.onEvent(host, "qianyan_vip", "score_pay_price_success", host.orderInfo?.price?:0)
        SceneAdSdk.requestCommonLabel("ORDER", null)
        SceneAdSdk.requestCommonLabel("PAYMENT_SUCCESSFUL", null)
    }

}
