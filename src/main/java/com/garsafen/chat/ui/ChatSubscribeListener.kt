/*
 * Receives the payment SDK's success and error callbacks and the price list's item clicks for
 * ChatSubscribeActivity. Both payment outcomes re-enable the submit button, call tracePayIntention
 * with the same code and track a sort event whose value is the selected price tag's type, or 0
 * when no tag is selected. Success also refreshes user info, passing a PaySuccessStartTopUp built
 * for the activity, and reports two labels to the ad SDK. Failure reports only the payment label.
 */
package com.garsafen.chat.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.login.UserInfoManage
import com.telmeno.core.adcore.core.SceneAdSdk
import com.telmeno.core.base.services.function.FunctionInnerBuy
import com.telmeno.core.base.services.function.common.CallBackErrorListener
import com.telmeno.core.base.services.function.common.CallBackListener
import com.telmeno.core.base.services.function.common.CommonResp

class ChatSubscribeListener(private val activity: ChatSubscribeActivity, payMode: Int) :
    CallBackListener,
    CallBackErrorListener, OnItemClickListener{

    override fun onError(CommonResp: CommonResp) {
        logD("支付失败 : ${CommonResp.code} " + " " + CommonResp.message)
        ToastUtils.showShort(CommonResp.message)
        activity.mViewModel.tracePayIntention(11253)
        //触发拉起支付
        SceneAdSdk.requestCommonLabel("PULL_UP_PAYMENT", null)
        activity.mDataBinding.submitBut.isEnabled = true
        TrackUtil.onEvent(activity, "qianyan_vip","vip_pay_sort_fail",activity.selectedPriceTag?.type?:0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val priceTagsBean = adapter.getItem(position) as PriceTagsBean
        // Tapping the tag that is already selected does nothing.
        if (!priceTagsBean.isSelected) {
            activity.selectPriceTag(position)
        }
    }

    override fun onSuccess(result: Any?) {
        // The cast result is only used in the log line below.
        result as FunctionInnerBuy.OrderResult
        logD("success: $result")
        activity.mDataBinding.submitBut.isEnabled = true
        // 刷新用户信息
        UserInfoManage.getUserInfo(paySuccessStartTopUp = PaySuccessStartTopUp(activity))
        // Reads activity.payMode: 1 tracks a WeChat success and any other value tracks an Alipay
        // success.
        if (activity.payMode == 1) {
            TrackUtil.onEvent(activity, "qianyan_vip","vip_pay_success_wechat")
        }else{
            TrackUtil.onEvent(activity, "qianyan_vip","vip_pay_success_alipay")
        }
        // 订单生成
        SceneAdSdk.requestCommonLabel("ORDER", null)
        // 支付成功
        SceneAdSdk.requestCommonLabel("PAYMENT_SUCCESSFUL", null)
        activity.mViewModel.tracePayIntention(11253)
        TrackUtil.onEvent(activity, "qianyan_vip","vip_pay_sort_success",activity.selectedPriceTag?.type?:0)
    }

}
