/*
 * Handles the rewarded-video result for the task card: when a reward is granted, it refetches user
 * info, refreshes the activity's task counter and balance, and shows the points dialog with the
 * new total.
 */
package com.garsafen.chat.ui.integral

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdWrapListener

/**
 * 看广告奖励回调（任务模块）
 */
class LookVideoListener(private val activity: AiPaintIntegralCenterBackUpActivity) : AdWrapListener() {

    /**
     * A false rewarded flag does nothing. rewardNum is not read, because the new balance comes
     * from the refetched user info.
     */
    override fun verifyReward(rewarded: Boolean, rewardNum: Int) {
        if (rewarded) {
            UserInfoManage.getUserInfo {
                activity.refreshTaskCard()
                activity.refreshUserInfo()
                AiPaintIntegralPaySuccessDialog.show(
                    activity, GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0
                ) {}
            }
            TrackUtil.onEvent(activity, "qianyan_ad", "score_video_reward")
        }
    }
}
