/*
 * Receives LiveData values for the first AI album step fragment, and the kind decides how each
 * value is cast and handled. Kind 0 takes an upload result. On code 0 it stores the image url and
 * saves it, observing the save with a new kind-2 observer. On any other code it clears uploading,
 * marks verification failed and shows the message. Kind 1 restores an earlier progress image
 * unless AiParamManger.aiAlbumAgainMake is set. Any other kind takes the save result code, so an
 * upload flows from kind 0 into kind 2.
 */
package unnamed

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment

class AiAlbumObserver(val fragment: AiAlbumStepOneFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A non-null cast, so a null value or any other type throws here.
                val uploadBean = value as UploadFileAiAlbumBean
                if (uploadBean.code == 0) {
                    TrackUtil.onEvent(fragment.context, "", "portrait_pictures_upload_success")
                    with(fragment.mViewModelShare.verifyFaceLivedata) {
                        val imageUrl = uploadBean.imageUrl
                        // originalVerifyImgUrl is overwritten even when imageUrl is null, but
                        // saving only starts for a non-null url.
                        fragment.mViewModelShare.originalVerifyImgUrl = imageUrl
                        imageUrl?.let {
                            // The save result comes back to this class through the kind-2 branch
                            // below.
                            fragment.mViewModelShare.saveAiAlbumImage(it).observe(fragment, AiAlbumObserver(fragment, 2))
                        }
                    }
                } else {
                    fragment.uploading = false
                    TrackUtil.onEvent(fragment.context, "", "portrait_pictures_upload_fail")
                    fragment.faceVerifySuccess = false
                    fragment.showFaceVerifyResult(uploadBean.msg)
                }
            }
            1 -> {
                // A nullable cast: a null value leaves imagePath null and skips the restore.
                val progressBean = value as AiAlbumProgressBean?
                if (!AiParamManger.aiAlbumAgainMake) {
                    fragment.imagePath = progressBean?.imgUrl
                    // Only a non-empty url marks verification as successful and loads the image
                    // into ivImage.
                    if (!fragment.imagePath.isNullOrEmpty()) {
                        fragment.faceVerifySuccess = true
                        fragment.mViewModelShare.verifyFaceLivedata.postValue(true)
                        val returnBean = UploadFileAiAlbumBean(0)
                        returnBean.imageUrl = progressBean?.imgUrl
                        fragment.mViewModelShare.originalVerifyImgUrl = progressBean?.imgUrl
                        Glide.with(fragment)
                            .load(fragment.imagePath)//加载图片地址
                            .into(fragment.mDataBinding.ivImage) //图片载入显示的组件
                        fragment.showFaceVerifyResult("")
                    }
                }
            }

            else -> {
                // A nullable cast: null or any code other than 0 is handled as a failure.
                val resultCode = value as Int?
                fragment.uploading = false
                if (resultCode == 0) {
                    // On success the commit button is made fully opaque and currentStep becomes 2
                    // before checkFaceVerifyUpdateLiveData is posted.
                    fragment.faceVerifySuccess = true
                    fragment.mViewModelShare.verifyFaceLivedata.postValue(true)
                    fragment.mDataBinding.tvBtnCommit.alpha = 1f
                    fragment.mViewModelShare.currentStep = 2
                    fragment.mViewModelShare.checkFaceVerifyUpdateLiveData.postValue(fragment.faceVerifySuccess)
                } else {
                    fragment.faceVerifySuccess = false
                }
                // The result is shown on both success and failure, after uploading has already
                // been cleared.
                fragment.showFaceVerifyResult("")
            }
        }
    }
}
