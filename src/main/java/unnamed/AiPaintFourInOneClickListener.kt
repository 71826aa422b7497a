/*
 * Handles the two buttons of the four-in-one painting screen, chosen by the type given at
 * construction: type 0 leaves the screen, and any other type starts a paint action. For the paint
 * action, the branches are checked in order. While generation is running, the click only shows a
 * wait toast. If an image is selected, it opens the single-image screen. Otherwise it starts a new
 * four-in-one generation. Both paint actions first check the account's paint count against the
 * cost of that action.
 */
package unnamed

import android.view.View
import com.ai.shengji.R
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.utils.AiPaintToastUtils

class AiPaintFourInOneClickListener(private val activity: AiPaintFourInOneActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                activity.loadingView.cancel()
                // The "my works" hint appears only when fromType is 0 and a generation is still
                // running; the screen closes either way.
                if (activity.fromType == 0 && activity.isGenerating) {
                    AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
                }
                activity.finish()
            }
            else -> {
                when {
                    activity.isGenerating -> {
                        ToastUtils.showShort("绘制中，请稍等...")
                    }
                    // A selectedIndex of -1 means no image is picked, so 0 and above switch to
                    // single-image mode.
                    activity.selectedIndex > -1 -> {
                        // 四合一调到单张图
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_single_write")
                        // For example, a count of 3 against a single-image cost of 5 shows the
                        // not-enough toast and opens nothing.
                        if (activity.getAiPaintCount() < activity.drawSingleExpendIntegral) {
                            ToastUtils.showShort(activity.getString(R.string.str_ai_paint_account_integral_not_enough))
                        } else {
                            // The bean carries the prompt, the aspect ratio and the chosen image's
                            // URL; clarity and image id are set after construction.
                            val aiPaintParamsBean = AiPaintParamsBean(
                                activity.prompt,
                                0,
                                activity.ratioWidth,
                                activity.ratioHeight,
                                imageUrl = activity.selectedImageUrl
                            ).apply {
                                enlargement = activity.upsampleType // 清晰度
                                imageId = activity.imageId
                            }
                            AiPaintSingleImageActivity.start(activity, aiPaintParamsBean)
                        }
                    }
                    else -> {
                        logD("total: ${activity.getAiPaintCount()} expendIntegral: ${activity.fourInOneExpendIntegral}")
                        // The same check runs against the four-in-one cost; only when it passes is
                        // the track event sent and generation started.
                        if (activity.getAiPaintCount() < activity.fourInOneExpendIntegral) {
                            ToastUtils.showShort(activity.getString(R.string.str_ai_paint_account_integral_not_enough))
                        } else {
                            // 创作四合一
                            TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_fourInOne_write")
                            activity.startGeneration()
                        }
                    }
                }
            }
        }
    }
}
