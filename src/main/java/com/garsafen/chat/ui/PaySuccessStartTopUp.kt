/*
 * A callable that refreshes the page's user info and, only when a user bean exists, shows the
 * pay-success dialog with the VIP description and validity and a StartTopUpAction callback.
 */
package com.garsafen.chat.ui

import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.SubscribePaySuccessDialog

internal class PaySuccessStartTopUp(private val activity: ChatSubscribeActivity) :
    () -> Unit {
    override fun invoke() {
        activity.refreshUserInfo()
        val userDataBean = GlobalConfig.getInstance.getUserBean()
        if (userDataBean != null) {
            SubscribePaySuccessDialog.show(
                activity,
                title = "支付成功",
                description = userDataBean.vipDescription,
                timeYmd = userDataBean.vipValidity,
                logoUrl = null,
                showButtonDesc = "开始特权玩法",
                onCallBack = StartTopUpAction(activity)
            )
        }
    }
}
