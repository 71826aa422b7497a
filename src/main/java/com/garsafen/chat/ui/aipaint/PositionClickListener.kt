/*
 * Handles the two buttons of the MJ paint page, reading state from the fragment and calling back
 * into it. Every click first passes an anti-shake check on the view id. The create path checks, in
 * order, an empty prompt, then the points permission together with the account balance, then the
 * MJ free-time count. The free-times path offers a rewarded video until the day's video count
 * reaches its limit.
 */
package com.garsafen.chat.ui.aipaint

import android.view.View
import com.ah.senj.R
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.telmeno.core.adcore.core.SceneAdSdk

/**
 * Clicks of the MJ paint page; [action] picks the button: 0 the create button (points users pay
 * the four-in-one cost, others use an MJ free time), 1 "obtain free times" (a rewarded video).
 */
class PositionClickListener(private val fragment: AiPaintMJFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // A repeated tap within the anti-shake window does nothing.
        if (checkAntiShake(view.id)) {
            return
        }
        when (action) {
            0 -> {
                if (isNullOrEmpty(fragment.styleDescription)) {
                    ToastUtils.showShort("描述词不能为空")
                    return
                }
                if (GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                    // Points users short of the cost are told so and sent to the points centre
                    // instead of drawing.
                    if (GlobalConfig.getInstance.aiPaintAccountIntegral() < fragment.expendIntegral) {
                        ToastUtils.showShort(fragment.getString(R.string.str_ai_paint_account_integral_not_enough))
                        AiPaintIntegralCenterActivity.start(fragment.context)
                    } else {
                        fragment.goToAiPaintWrite()
                    }
                } else if (AdRewardManager.INSTANCE.mjPaintVideoNum > 0) {
                    fragment.goToAiPaintWrite()
                } else {
                    // The wording depends on whether subscribing is shown and on the SDK channel;
                    // in both cases SubscribeAction is passed to the dialog.
                    val message = if (GlobalConfig.getInstance.isShowSubscribe() && SceneAdSdk.getCurChannel() == "64") {
                        "您的积分不足"
                    } else {
                        "您的免费次数不足"
                    }
                    CommonHintDialog.show(
                        fragment.activity, "温馨提示", message, null, null, "知道了",
                        false, false, null, SubscribeAction(fragment)
                    )
                }
            }

            else -> {
                // Under the daily limit another video is offered; at the limit the used-up dialog
                // offers the subscribe page.
                if (AdRewardManager.INSTANCE.mjPaintVideoAdNum < AdRewardManager.INSTANCE.mjPaintVideoNumLimit) {
                    fragment.lookVideo()
                } else {
                    AdObtainFreeTimesUseUpDialog.show(fragment.activity, EmptyAction, SubscribeAction2(fragment))
                }
            }
        }
    }
}
