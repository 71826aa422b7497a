/*
 * Routes clicks on the single-image screen to one behaviour, chosen by the action code fixed at
 * construction, and reads and drives state on the owning activity. Code 0 either starts a fresh
 * generation or, when description words exist, lets the user into the draw-same flow based on paid
 * integral or free times from GlobalConfig. Code 2 saves the image after a storage permission
 * check, and code 3 copies the description. Any other code toggles the description between two
 * lines and full length. Codes 0 and 2 send a tracking event whose name depends on whether the
 * description words are empty.
 */
package com.garsafen.chat.ui.aipaint

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.telmeno.core.adcore.core.SceneAdSdk

/**
 * Each button gets its own instance with its own action value, and that value never changes, so an
 * instance always takes the same branch of onClick.
 */
class AiPaintSingleImageClickListener(private val activity: AiPaintSingleImageActivity, private val action: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        when (action) {
            //AI绘图
            0 -> {
                // Empty description words lead to a fresh generation; non-empty ones lead to the
                // draw-same branch for the work shown.
                if (activity.descriptionWords.isNullOrEmpty()) {
                    TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_single_write")
                    activity.generateImage()
                } else {
                    TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_write")
                    val currentSurplusIntegral: Int = GlobalConfig.getInstance.aiPaintAccountIntegral()
                    val needIntegral = GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()
                    // With pay-integral permission the balance decides, using >=: a balance of 10
                    // against a cost of 10 opens the draw-same screen, while a balance of 9 shows
                    // the not-enough toast and opens the integral center.
                    if (GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                        if (currentSurplusIntegral >= needIntegral) {
                            AiPaintSameImageActivity.start(activity, activity.squareId, activity.hdId)
                        } else {
                            val text: String = activity.getString(R.string.str_ai_paint_account_integral_not_enough)
                            ToastUtils.showShort(text)
                            AiPaintIntegralCenterActivity.start(activity)
                        }
                    }else{
                        // Without that permission, only remaining free times allow the draw-same
                        // screen; otherwise a hint dialog with a single confirm button is shown.
                        if (GlobalConfig.getInstance.checkHasAiPaintFreeTimes()) {
                            AiPaintSameImageActivity.start(activity, activity.squareId, activity.hdId)
                        } else {
                            // showIntegral is true only when the subscribe flag is on and the
                            // current channel equals "64"; it picks the dialog text and is also
                            // handed to the dialog callback along with the activity.
                            val showIntegral = GlobalConfig.getInstance.isShowSubscribe()&&SceneAdSdk.getCurChannel() == "64"
                            val text = if (showIntegral) "您的积分不足" else "您暂无AI绘画权益"
                            CommonHintDialog.show(activity,
                                "温馨提示",
                                text,
                                null,
                                null,
                                "知道了",
                                false,
                                null,
                                AiPaintSingleImageHintCallback(
                                    showIntegral,
                                    activity
                                )
                            )
                        }
                    }
                }
            }

            1 -> {
                if (!activity.imgSourceUrl.isNullOrEmpty()) {
                }
            }

            //保存
            2 -> {
                // Tracking and saving run only when checkAntiShake returns false for this view id
                // with 1500.
                if (!checkAntiShake(view.id, 1500)) {
                    if (activity.descriptionWords.isNullOrEmpty()) {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_wst_single_save")
                    } else {
                        TrackUtil.onEvent(activity, "qianyan_paint", "paint_zpgc_shili_save")
                    }
                    // When write-storage permission is missing, this click only requests it with
                    // request code 10 and does not save; saveImage runs on this path only once the
                    // permission is already granted.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            10
                        )
                    } else {
                        activity.saveImage()
                    }
                }
            }

            //复制
            3 -> {
                if (!checkAntiShake(view.id)) {
                    // The whole descriptionWords value goes to the clipboard through the activity
                    // extension.
                    activity.copyContentToClipBoard(activity.descriptionWords)
                }
            }

            else -> {//展开or收起
                // The fold label's own text serves as the state. When it reads the expand label,
                // the description is shown with no line limit and the label switches to collapse.
                // Otherwise the description goes back to two lines ending in an ellipsis.
                if (activity.mDataBinding.tvFold.text == "展开") {
                    activity.mDataBinding.tvFold.text = "收起"
                    activity.mDataBinding.tvDescription.maxLines = Int.MAX_VALUE
                } else {
                    activity.mDataBinding.tvFold.text = "展开"
                    activity.mDataBinding.tvDescription.maxLines = 2
                    activity.mDataBinding.tvDescription.ellipsize = TextUtils.TruncateAt.END
                }
                // On every toggle the description text is set again from descriptionWords,
                // whichever way it went.
                activity.mDataBinding.tvDescription.text = activity.descriptionWords
            }
        }
    }
}
