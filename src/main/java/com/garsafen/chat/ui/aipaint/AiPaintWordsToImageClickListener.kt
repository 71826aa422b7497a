/*
 * Handles the buttons of the words-to-image fragment, with the branch chosen by the action code
 * given at construction and all state read from or written to the fragment. The generate path
 * checks, in order, anti-shake, a non-empty prompt, pay-integral permission, and the user's
 * aiPaintCount against the fragment's draw cost. Only after all four pass does it pack prompt,
 * style, ratio and reference image into AiPaintParamsBean for AiPaintFourInOneActivity. Other
 * codes clear the input, reload the style description words, pick a random one as the prompt, open
 * the photo picker, or remove the chosen reference image.
 */
package com.garsafen.chat.ui.aipaint

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.utils.AnimUtil
import com.telmeno.core.adcore.core.SceneAdSdk
import kotlin.random.Random
import unnamed.AiPaintObserver

class AiPaintWordsToImageClickListener(private val mFragment: AiPaintWordsToImageFragment, private val action: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        when (action) {
            //清空输入内容
            0 -> {
                mFragment.mDataBinding.etStyleDescription.setText("")
            }

            //生成按钮
            1 -> {
                // Every step below sits inside the anti-shake check, and each failed gate returns
                // early, so later checks never run for a rejected click.
                if (!checkAntiShake(view.id)) {
                    if (mFragment.prompt.isNullOrEmpty()) {
                        ToastUtils.showShort("描述词不能为空")
                        return
                    }

                    // Without pay-integral permission the click ends at the hint dialog; unlike
                    // the single-image listener, free times are not checked here.
                    if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                        // Both conditions must hold, the subscribe flag and channel "64", for the
                        // integral wording to be shown and passed to the callback.
                        val showIntegral = GlobalConfig.getInstance.isShowSubscribe()&&SceneAdSdk.getCurChannel() == "64"
                        val text = if (showIntegral) "您的积分不足" else "您暂无AI绘画权益"
                        CommonHintDialog.show(mFragment.activity,
                            "温馨提示",
                            text,
                            null,
                            null,
                            "知道了",
                            false,
                            null,
                            AiPaintWordsToImageHintCallback(
                                showIntegral,
                                mFragment
                            )
                        )

                        return
                    }

                    // A missing user or a null count is read as 0, so any positive
                    // drawExpendIntegral sends that user to the integral center.
                    val currentSurplusIntegral = GlobalConfig.getInstance.getUserBean()?.aiPaintCount?: 0
                    // With a count of 3 and a cost of 4 the click stops here with a toast and the
                    // integral center; with a count of 4 and a cost of 4 it continues.
                    if (currentSurplusIntegral < mFragment.drawExpendIntegral) {
                        val text: String = mFragment.getString(R.string.str_ai_paint_account_integral_not_enough)
                        ToastUtils.showShort(text)
                        AiPaintIntegralCenterActivity.start(mFragment.context)
                        return
                    }

                    TrackUtil.onEvent(
                        mFragment.context,
                        "qianyan_paint",
                        "paint_wst_homepage_write"
                    )

                    // The elvis operator only meets the constructor's non-null parameter. The
                    // reference URL is assigned after construction and can be null when no image
                    // was chosen.
                    val paintParams = AiPaintParamsBean(mFragment.prompt?:"",mFragment.styleId,mFragment.ratioWidth,mFragment.ratioHeight)
                    paintParams.referenceImageUrl = mFragment.referenceImageUrl
                    AiPaintFourInOneActivity.start(mFragment.context, paintParams)
                }
            }

            //换一批
            2 -> {
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(
                        mFragment.context, "qianyan_paint", "paint_wst_change_batch"
                    )

                    // The change icon is rotated through AnimUtil with -1. The style-words
                    // LiveData is then observed with the fragment as lifecycle owner, handing
                    // results to AiPaintObserver with code 2.
                    val iv = mFragment.mDataBinding.ivChange
                    AnimUtil.rotateAnim(iv, -1)
                    mFragment.mViewModel.aiPaintStyleDescriptionWords.observe(
                        mFragment, AiPaintObserver(
                            mFragment, 2
                        )
                    )
                }
            }


            //随机生成按钮
            3 -> {
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(
                        mFragment.context, "qianyan_paint", "paint_wst_random"
                    )
                    // Random.nextInt(size) throws when the list is empty, and the catch turns that
                    // into an empty prompt; a null element text also gives an empty prompt. With 5
                    // words the index is 0 to 4.
                    val text = try {
                        val element = mFragment.styleDescriptionWords[Random.nextInt(mFragment.styleDescriptionWords.size)]
                        element.text ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                    mFragment.updatePrompt(text)
                }
            }
            //上传图片
            4 -> {
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(
                        mFragment.context, "qianyan_paint", "paint_wst_upload_photo"
                    )
                    // Calls onPickMultiple with 1 on the fragment's takePhoto helper; when the
                    // helper is null, the click only sends the tracking event.
                    mFragment.takePhoto?.onPickMultiple(1)
                }
            }

            //删除选择的图片
            else -> {
                // Shows the upload group again and hides the delete icon. It also clears
                // referenceImageUrl so the next generate sends none, and empties the preview
                // through resource id 0.
                if(!checkAntiShake(view.id)){
                    mFragment.mDataBinding.gpUploadImage.visibility = View.VISIBLE
                    mFragment.mDataBinding.ivDeleteAiReference.visibility = View.GONE
                    mFragment.referenceImageUrl = null
                    mFragment.mDataBinding.ivReferenceImage.setImageResource(0)
                }
            }
        }
    }
}
