/*
 * Handles clicks on the album's step-two page, choosing the behaviour from a fixed action code.
 * Code 0 logs an event and uploads images. Code 1 asks for confirmation, then either saves the
 * chosen photos or opens SignCreateActivity. Any other code uploads only when nothing is being
 * submitted. Every branch first checks checkAntiShake on the clicked view's id and does nothing
 * when that check returns true.
 */
package com.garsafen.chat.ui.album

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.dialog.CommonHintDialog

class StepTwoClickListener(private val fragment: AiAlbumStepTwoFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> if (!checkAntiShake(v.id)) {
                TrackUtil.onEvent(fragment.context,"qianyan_portrait", "portrait_pictures2_upload")
                fragment.uploadImages()
            }
            1 -> if (!checkAntiShake(v.id)) {
                // Goes ahead only when the fragment allows the next step and no save is already
                // running.
                if (fragment.canGoNext && !fragment.isSubmitting) {
                    TrackUtil.onEvent(fragment.context,"qianyan_portrait", "portrait_pictures2_xiayibu")
                    val imagesUrl = mutableListOf<String>()
                    for (image in fragment.imageList) {
                        // Keeps only images with status 0 and a non-empty path. For example,
                        // statuses 0, 1, 0 with all paths set yield two URLs.
                        if(image.status==0 && !image.imagePath.isNullOrEmpty())imagesUrl.add(image.imagePath!!)
                    }
                    CommonHintDialog.show(
                        fragment.activity,
                        "温馨提示",
                        "确认使用当前上传的照片生成AI写真吗",
                        "点击立即生成，照片不可重新上传",
                        "取消",
                        "立即生成",
                        false,
                        {},  // 取消按钮点击回调
                    ) {
                        // 点击ok可以执行的操作
                        fragment.isConfirmed=true
                        // Marks the fragment as submitting before it saves. The fragment is both
                        // the lifecycle owner and the observer of the saved result.
                        if(fragment.aiAlbumCommonConfig.isStateEnum()){
                            fragment.isSubmitting=true
                            fragment.viewModel.saveAiAlbumImage(imagesUrl).observe(fragment,fragment)
                        }else{
                            // New users get an empty SKU code; everyone else gets the fixed
                            // product code.
                            val skuCode = if(fragment.aiAlbumCommonConfig.isNewUser()) "" else "product_100"
                            fragment.viewModel.currentStep=1
                            SignCreateActivity.start(fragment.requireContext(),
                                fragment.getHostChannelName(),
                                "",
                                skuCode,
                                isFree = fragment.getFreeGetAiAlbumNum()>0,
                                isNewUser =fragment. aiAlbumCommonConfig.isNewUser(),
                                stepTwoList = imagesUrl,
                                startFrom = "aiAlbumStepTwoPage"
                            )
                        }
                    }
                }
            }
            else -> if (!checkAntiShake(v.id)) {
                if(!fragment.isSubmitting)fragment.uploadImages()
            }
        }
    }
}
