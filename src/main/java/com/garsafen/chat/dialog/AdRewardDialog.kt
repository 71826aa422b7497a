/*
 * Shows the reward dialog after a rewarded video. The companion show() copies every argument into
 * private fields and shows the fragment, and initView() later reads those fields to fill the
 * views. The tips line falls back to a text naming rewardNum, and the count line hides when its
 * string is empty. The confirm button stays visible only while leftVideoTimes() finds videos left
 * for the scene, using counters read from AdRewardManager.INSTANCE. Close runs callback and
 * confirm runs onItemBack, each after disMissDialog().
 */
package com.garsafen.chat.dialog

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.R
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum

/**
 * 看完激励视频后的奖励弹窗：标题、奖励说明、剩余次数（都可带 HTML 颜色），
 * 以及这个场景今天还能看几次视频；关闭按钮和“再来一次”按钮，看视频次数用完时不再显示“再来一次”。
 */
class AdRewardDialog : AbstractFragmentDialog<ViewDataBinding>(false, false) {

    /**
     * These are written only by show() and read once by initView(), so changing them after the
     * view is built does not update the screen.
     */
    private var dialogTitle: String = ""
    private var dialogTips: String = ""
    private var dialogNum: String = ""
    private var closeText: String = ""
    private var confirmText: String? = null
    private var adSceneEnum: AdSceneEnum = AdSceneEnum.CHAT
    private var rewardNum: Int = 0
    private var callback: () -> Unit = {}
    private var onItemBack: () -> Unit = {}

    override val layoutId: Int = R.layout.dialog_ad_reward

    override fun initView() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_title).text = dialogTitle
        // With no tips given, the reward just granted is named.
        val tips = if (dialogTips.isEmpty()) "获得<font color='#FF5959'>${rewardNum}次</font>免费次数" else dialogTips
        // Html.fromHtml parses the font tag, so the count in the tips line is drawn in its colour
        // instead of appearing as raw markup.
        root.findViewById<TextView>(R.id.tv_tips).text = Html.fromHtml(tips)
        val tvNum = root.findViewById<TextView>(R.id.tv_num)
        tvNum.text = Html.fromHtml(dialogNum)
        // An empty dialogNum hides the line rather than leaving a blank row.
        tvNum.visibility = if (dialogNum.isEmpty()) View.GONE else View.VISIBLE

        // Computed once, and this same value drives both the text below and whether the confirm
        // button shows.
        val leftVideoTimes = leftVideoTimes(adSceneEnum)
        root.findViewById<TextView>(R.id.tv_video_times).text = "今日还可观看${leftVideoTimes}次视频"

        val tvClose = root.findViewById<TextView>(R.id.tv_close)
        tvClose.text = closeText
        // Both buttons dismiss first and then run their callback.
        tvClose.setOnClickListener {
            disMissDialog()
            callback.invoke()
        }
        val tvConfirm = root.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.text = if (confirmText.isNullOrEmpty()) "再来一次" else confirmText
        // With 0 left, only the close button remains, so no further video can be started from
        // here.
        tvConfirm.visibility = if (leftVideoTimes > 0) View.VISIBLE else View.GONE
        tvConfirm.setOnClickListener {
            disMissDialog()
            onItemBack.invoke()
        }
    }

    /**
     * Videos still allowed today in [scene]: its limit minus the ones watched.
     */
    private fun leftVideoTimes(scene: AdSceneEnum): Int {
        val m = AdRewardManager.INSTANCE
        // Used as an expression with no else branch, this when must cover every AdSceneEnum value,
        // so a new scene does not compile until it gets a line here.
        val left = when (scene) {
            AdSceneEnum.CHAT -> m.chatVideoRewardLimitNum - m.chatVideoRewardNum
            AdSceneEnum.FIGURE -> m.figureVideoRewardLimitNum - m.figureVideoRewardNum
            AdSceneEnum.CREATION -> m.creatorVideoRewardLimitNum - m.creatorVideoRewardNum
            AdSceneEnum.WORKS_SQUARE -> m.worksSquareVideoRewardLimitNum - m.worksSquareVideoRewardNum
            AdSceneEnum.INTEGRAL_TASK -> m.integralTaskVideoRewardLimitNum - m.integralTaskVideoRewardNum
            AdSceneEnum.MJ_PAINT -> m.mjPaintVideoNumLimit - m.mjPaintVideoAdNum
            AdSceneEnum.SD_PAINT -> m.sdPaintVideoNumLimit - m.sdPaintVideoAdNum
            AdSceneEnum.ALBUM -> m.albumVideoNumLimit - m.albumVideoAdNum
        }
        // Clamped at zero. For example, limit 3 and watched 5 give -2, and 0 is returned, so the
        // text never shows a negative count and the confirm button hides.
        return if (left > 0) left else 0
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            dialogTitle: String,
            dialogTips: String,
            dialogNum: String,
            closeText: String,
            confirmText: String? = null,
            adSceneEnum: AdSceneEnum,
            rewardNum: Int,
            callback: () -> Unit,
            onItemBack: () -> Unit
        ): AdRewardDialog? {
            // With no activity, or one that is finishing, nothing is shown and null is returned,
            // so callers must allow for null.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = AdRewardDialog()
            dialog.dialogTitle = dialogTitle
            dialog.dialogTips = dialogTips
            dialog.dialogNum = dialogNum
            dialog.closeText = closeText
            dialog.confirmText = confirmText
            dialog.adSceneEnum = adSceneEnum
            dialog.rewardNum = rewardNum
            dialog.callback = callback
            dialog.onItemBack = onItemBack
            dialog.show(activity.supportFragmentManager, "AdRewardDialog")
            return dialog
        }
    }
}
