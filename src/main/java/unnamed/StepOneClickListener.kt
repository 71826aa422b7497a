/*
 * Each button of step one gets its own instance, with a kind from 0 to 3. Every branch passes
 * checkAntiShake first and reads the fragment's uploading and faceVerifySuccess flags. Then it
 * either calls pickImage or posts 1 to tabChangeLiveData.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment

/**
 * Buttons of album step one: 0 the add area (pick a front photo), 1 "重新上传", 2 the button
 * under the check result ("补充多角度照片" after a pass, else "重新上传正面照"), 3 "下一步".
 * Step two is reached through the fragment's tabChangeLiveData (1), which its activity follows.
 */
class StepOneClickListener(private val fragment: AiAlbumStepOneFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (checkAntiShake(v.id)) return
        when (kind) {
            0 -> {
                TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_upload")
                // While an upload runs, the add area ignores taps, though the tracking event is
                // still sent.
                if (!fragment.uploading) fragment.pickImage()
            }
            1 -> pickAgain()
            2 -> if (fragment.faceVerifySuccess) fragment.tabChangeLiveData.postValue(1) else pickAgain()
            else -> when {
                fragment.faceVerifySuccess -> fragment.tabChangeLiveData.postValue(1)
                fragment.uploading -> ToastUtils.showShort("照片审核中，请稍等片刻...")
                else -> ToastUtils.showShort("请先上传一张正面照片")
            }
        }
    }

    /** Back to the empty upload area, then the picker for another front photo. */
    private fun pickAgain() {
        if (fragment.uploading) return
        TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_reupload")
        with(fragment.mDataBinding) {
            // The empty upload views are restored before the picker opens, so backing out of the
            // picker leaves the empty state rather than the old result.
            llUploadImageResult.visibility = View.GONE
            llUploadImage.visibility = View.VISIBLE
            llBtnSubmit.visibility = View.VISIBLE
            ivShape.visibility = View.GONE
            ivAdd.visibility = View.VISIBLE
            tvCheckWaitImageHint.visibility = View.GONE
        }
        fragment.pickImage()
    }
}
