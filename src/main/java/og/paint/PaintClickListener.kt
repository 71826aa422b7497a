/*
 * Dispatches taps on the paint screen by an action code fixed at construction. Each branch reads
 * or changes the fragment's state directly: its data binding, description, style words, reference
 * image, cost and photo picker. Generation, rewarded video and word loading are handed to callback
 * and observer objects built around the fragment. Every branch except clearing the description
 * first calls checkAntiShake with the view id and stops when it returns true.
 */
package og.paint

import android.view.View
import com.ah.senj.R
import androidx.base.dialog.BLK
import androidx.base.dialog.BLS
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.tencent.config.BKZ
import app.recharge.IntegralRechargeActivity
import og.ai.tls.AnimUtil
import unnamed.PaintObserver
import kotlin.random.Random

class PaintClickListener(private val paintFragment:PaintFragment,private val clickAction:Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {//删除描述词
                paintFragment.mDataBinding.etStyleDescription.setText("")
            }

            1 -> {//生成图片
                // v is taken as non-null here, as in every later branch that checks anti-shake.
                if (checkAntiShake(v!!.id)) {
                    return
                }
                if (paintFragment.styleDescription.isNullOrEmpty()) {
                    ToastUtils.showShort("描述词不能为空")
                    return
                }
                // With paid-integral permission, painting needs enough integral; without it,
                // painting needs a remaining free video count.
                if (BKZ.getInstance.checkHasPayIntegralPermission()) {
                    val userBean = BKZ.getInstance.userBean
                    // A missing user counts as 0 integral; for example aiPaintCount 3 with
                    // paintCost 5 shows the toast and opens recharge instead of painting.
                    if ((userBean?.aiPaintCount ?: 0) < paintFragment.paintCost) {
                        ToastUtils.showShort(paintFragment.getString(R.string.str_ai_paint_account_integral_not_enough))
                        IntegralRechargeActivity.start(paintFragment.context)
                        return
                    }
                    paintFragment.startPaint()
                } else {
                    if (AdRewardManager.getMjPaintVideoNum() > 0) {
                        paintFragment.startPaint()
                    } else {
                        // The wording depends on the subscribe flag together with the current
                        // channel; every other case says the free uses ran out.
                        val mainContent =
                            if (BKZ.getInstance.isShowSubscribe && (com.telmeno.core.adcore.core.SceneAdSdk.getCurChannel() == "64")) {
                                "您的积分不足"
                            } else {
                                "您的免费次数不足"
                            }
                        // The dialog only informs; what happens after its single button is left to
                        // PaintInsufficientCallback.
                        BLS.show(paintFragment.activity, "温馨提示", mainContent, null, null, "知道了", false, false, null, PaintInsufficientCallback(paintFragment))
                    }
                }
            }

            2 -> {//更换提示词
                if (checkAntiShake(v!!.id)) {
                    return
                }
                TrackUtil.onEvent(paintFragment.context, "qianyan_paint", "paint_wst_change_batch")
                val imageView = paintFragment.mDataBinding.ivChange
                AnimUtil.rotateAnim(imageView, -1)
                // The icon starts rotating before the words are requested, and the result reaches
                // PaintObserver with code 2.
                paintFragment.mViewModel.getAiPaintStyleDescriptionWords().observe(paintFragment, PaintObserver(paintFragment, 2))
            }

            3 -> {//随机提示词
                if (checkAntiShake(v!!.id)) {
                    return
                }
                TrackUtil.onEvent(paintFragment.context, "qianyan_paint", "paint_wst_random")
                // The index is drawn from 0 until the list size, and a null text falls back to an
                // empty string before the description is filled.
                val randomIndex = Random.nextInt(paintFragment.styleWords.size)
                var text = ""
                try {
                    text = paintFragment.styleWords[randomIndex].text ?: ""
                } catch (e: Exception) {}
                paintFragment.fillStyleDescription(text)
            }

            4 -> {//上传参考图
                if (checkAntiShake(v!!.id)) {
                    return
                }
                TrackUtil.onEvent(paintFragment.context, "qianyan_paint", "paint_wst_upload_photo")
                paintFragment.takePhoto?.onPickMultiple(1)
            }

            5 -> {//删除参考图
                if (checkAntiShake(v!!.id)) {
                    return
                }
                // Returns the area to its empty state: upload prompt shown, delete icon hidden,
                // stored image cleared, and resource 0 removes the shown picture.
                paintFragment.mDataBinding.gpUploadImage.visibility = View.VISIBLE
                paintFragment.mDataBinding.ivDeleteAiReference.visibility = View.GONE
                paintFragment.referenceImage = null
                paintFragment.mDataBinding.ivReferenceImage.setImageResource(0)
            }

            6 -> {//进入ai绘画设置
                if (checkAntiShake(v!!.id)) {
                    return
                }
                // A cost of 0 is taken to mean the settings have not loaded, which the toast puts
                // down to the network.
                if (paintFragment.paintCost == 0) {
                    ToastUtils.showShort("请检查网络连接")
                    return
                }
                AiPaintSettingsActivity.start(paintFragment.context, 0)
            }

            7 -> {//跳转积分购买界面
                if (checkAntiShake(v!!.id)) {
                    return
                }
                IntegralRechargeActivity.start(paintFragment.context)
            }

            else -> {//观看视频
                if (checkAntiShake(v!!.id)) {
                    return
                }
                // Below the video limit a rewarded video is loaded for the MJ_PAINT scene; at or
                // above it, BLK is shown with a cancel callback and a reward callback instead.
                if (AdRewardManager.getMjPaintVideoAdNum() < AdRewardManager.getMjPaintVideoNumLimit()) {
                    AdVideoLoadManager().loadVideo(paintFragment.activity, AdSceneEnum.MJ_PAINT, PaintLookVideoCallback(paintFragment))
                } else {
                    BLK.show(paintFragment.activity, PaintLookVideoCancelCallback, PaintLookVideoRewardCallback(paintFragment))
                }
            }
        }

    }
}
