/*
 * Drives the first album step: the user picks one photo, which is shown and uploaded through the
 * activity-scoped AiAlbumViewModel, and the result block is then switched between a success state
 * and a failure state. onViewCreated must run before the other methods, because it sets
 * mViewModelShare and fills the sample rows. pickImage leads to takeSuccess, which stores
 * imagePath and calls startUpload, and startUpload observes the LiveData that the upload returns.
 * showFaceVerifyResult reads the faceVerifySuccess field instead of taking the outcome as an
 * argument.
 */
package com.garsafen.chat.ui.album

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.databinding.FragemntAiAlbumStepOneBinding
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import org.devio.takephoto.model.TResult
import unnamed.AiAlbumObserver
import unnamed.StepOneClickListener
import java.io.File

class AiAlbumStepOneFragment :
    WrapTakePhotoFragment<FragemntAiAlbumStepOneBinding, BaseViewModel<*>>() {

    //图片上传
    var imagePath: String? = null
    var uploading = false
    /**
     * Reset to false by each startUpload; it must be set before showFaceVerifyResult is called,
     * since that method branches on this field rather than on a parameter.
     */
    var faceVerifySuccess = false
    var progressImageId = 0
    /**
     * Obtained with requireActivity(), so every fragment of the host activity gets the same
     * instance and sees the same progress and verify LiveData.
     */
    lateinit var mViewModelShare: AiAlbumViewModel
    var tabChangeLiveData: MutableLiveData<Int> = MutableLiveData()

    override fun getLayoutId(): Int {
        return R.layout.fragemnt_ai_album_step_one
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //关闭压缩
        setTakePhotoIsCompress(false)
        // This assignment must happen before onFragmentFirstVisible runs, because that method
        // reads the field without a check.
        mViewModelShare = ViewModelProvider(requireActivity())[AiAlbumViewModel::class.java]
        mViewModelShare.aiAlbumProgressLiveData.observe(
            viewLifecycleOwner,
            AiAlbumObserver(this, 1)
        )
        // The sample rows come from AiParamManger.mAiAlbumHomeBean; when it is null, null lists
        // are passed on to the view model.
        mViewModelShare.rightSampleImages(mDataBinding.llRightSampleImage,
            AiParamManger.mAiAlbumHomeBean?.correctSampleImages)
        mViewModelShare.rightSampleFontList(mDataBinding.llRightSampleFont,
            AiParamManger.mAiAlbumHomeBean?.correctSampleLabels)
        mViewModelShare.errorSampleFontList(mDataBinding.llErrorSampleFont,
            AiParamManger.mAiAlbumHomeBean?.wrongSampleLabels)
    }

    override fun onFragmentFirstVisible() {
        setupClickListeners()
        mDataBinding.tvBtnCommit.alpha = 1.0f
        // Progress is fetched only when the shared LiveData holds no value yet, so returning to
        // this step reuses what is already loaded.
        if (mViewModelShare.aiAlbumProgressLiveData.value == null) {
            mViewModelShare.getAiAlbumProgress()
        }
    }


    private fun setupClickListeners() {
        // All four buttons use StepOneClickListener, and the integer passed tells them apart.
        mDataBinding.ivAdd.setOnClickListener(StepOneClickListener(this, 0))
        //重新上传
        mDataBinding.tvBtnRetryUpload.setOnClickListener(StepOneClickListener(this, 1))
        mDataBinding.tvBtnSupplementImage.setOnClickListener(StepOneClickListener(this, 2))
        mDataBinding.tvBtnCommit.setOnClickListener(StepOneClickListener(this, 3))
    }

    fun pickImage() {
        mDataBinding.tvVerifyUnQualified.visibility = View.GONE
        // Requests at most one image with cropping; the picked image arrives in takeSuccess.
        takePhoto?.onPickMultipleWithCrop(1, this.getCropOptions())
    }

    /**
     * Clears the previous verify result, shows the scanning views and dims the commit button to
     * 0.5 before uploading imagePath. Both shared verify flags are posted false so that observers
     * do not act on an earlier result.
     */
    fun startUpload() {
        faceVerifySuccess = false
        uploading = true
        mDataBinding.tvBtnCommit.alpha = 0.5f
        mDataBinding.tvCheckWaitImageHint.visibility = View.VISIBLE
        mDataBinding.tvImageVerifyResultHint.text = "照片审核中，请稍等片刻..."
        mDataBinding.tvImageVerifyResultHint.textSize = 14f
        mDataBinding.tvImageVerifyResultHint.setTextColor(resources.getColor(R.color.theme_font_color))
        mDataBinding.tvImageVerifySuccessHint.visibility = View.GONE
        mDataBinding.tvImageVerifyFailDescription.visibility = View.GONE
        mDataBinding.ivShape.visibility = View.VISIBLE
        mDataBinding.ivAdd.visibility = View.GONE
        mDataBinding.ivScan.visibility = View.VISIBLE
        mViewModelShare.verifyFaceLivedata.postValue(false)
        mViewModelShare.checkFaceVerifyUpdateLiveData.postValue(false)
        // Each call adds a new observer, bound to the fragment's lifecycle, on the LiveData that
        // uploadImage returns.
        mViewModelShare.uploadImage("", imagePath, -1)
            .observe(this, AiAlbumObserver(this, 0))
    }


    /**
     * Hides the upload and scan views and shows the result block; the binding variable gets the
     * same faceVerifySuccess value, so layout expressions agree with the branch below.
     */
    fun showFaceVerifyResult(tips: String?) {
        mDataBinding.ivShape.visibility = View.GONE
        mDataBinding.ivScan.visibility = View.GONE
        mDataBinding.llUploadImage.visibility = View.GONE
        mDataBinding.llUploadImageResult.visibility = View.VISIBLE
        mDataBinding.llBtnSubmit.visibility = View.GONE
        mDataBinding.faceVerifySuccess = faceVerifySuccess
        mDataBinding.tvImageVerifyResultHint.textSize = 18F
        if (faceVerifySuccess) {
            mDataBinding.tvImageVerifyResultHint.text = "正面照片识别成功"
            mDataBinding.tvVerifyUnQualified.visibility = View.GONE
            mDataBinding.ivAdd.visibility = View.GONE
            mDataBinding.tvImageVerifyResultHint.setTextColor(Color.parseColor("#4A93FF"))
            mDataBinding.tvBtnSupplementImage.text = "补充多角度照片"
        } else {
            mDataBinding.tvVerifyUnQualified.visibility = View.VISIBLE
            mViewModelShare.verifyFaceLivedata.postValue(false)
            mDataBinding.tvImageVerifyResultHint.text = "正面照片识别不成功"
            mDataBinding.tvImageVerifyResultHint.setTextColor(Color.parseColor("#FF5959"))
            // A null or empty tips value falls back to a fixed message.
            mDataBinding.tvImageVerifyFailDescription.text = if (isNullOrEmpty(tips)) "网络异常" else tips
            mDataBinding.ivShape.visibility = View.VISIBLE
            mDataBinding.tvBtnSupplementImage.text = "重新上传正面照"
        }
    }


    override fun takeSuccess(result: TResult?) {
        // Returns without action on a null result, an empty image list or an image with no
        // originalPath; only the first image is used.
        result ?: return
        val images = result.images
        if (images.isNullOrEmpty()) return
        val image = images[0]
        logD("----------->>>----- image: ${image.originalPath}")
        if (isNullOrEmpty(image.originalPath)) return
        try {
            mViewModelShare.verifyFaceLivedata.postValue(false)
            val originalPath = image.originalPath
            val file = File(originalPath)
            // If anything in this block throws, the exception is only logged and no upload starts.
            Glide.with(this).load(file).into(mDataBinding.ivImage)
            imagePath = originalPath
            startUpload()
        } catch (e: Exception) {
            logE(e)
        }
    }

    companion object {
        fun getInstance() = AiAlbumStepOneFragment()
    }
}
