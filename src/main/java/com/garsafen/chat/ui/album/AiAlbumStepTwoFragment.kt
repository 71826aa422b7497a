/*
 * Every picked photo becomes an entry in imageList and is uploaded at once. Its answer sets that
 * entry's status, and refreshImageList and refreshUploadState then redraw the counts, the next
 * button and the notices. The limits and sample views come from the activity-scoped
 * AiAlbumViewModel and are read once, when the view is created.
 */
package com.garsafen.chat.ui.album

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.FragemntAiAlbumStepTwoBinding
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.telmeno.core.adcore.core.SceneAdSdk
import org.devio.takephoto.model.TResult
import unnamed.ChildClickDispatcher

/**
 * Step two of the album flow: photos from several angles, each uploaded and checked on its own.
 * With at least [minUploadNum] passed photos "下一步" saves them (StepTwoClickListener), and the
 * answer arrives here as an observer: 0 leads to step three.
 */
class AiAlbumStepTwoFragment :
    WrapTakePhotoFragment<FragemntAiAlbumStepTwoBinding, BaseViewModel<*>>(), Observer<Int?> {

    /**
     * Scoped to the activity rather than this fragment, so its values outlive this fragment's
     * view.
     */
    lateinit var viewModel: AiAlbumViewModel
    val aiAlbumCommonConfig = AiAlbumCommonConfig()
    val imageList = arrayListOf<AiAlbumUploadImage>()
    val imageAdapter by lazy { AiAlbumUploadImageAdapter(imageList) }
    /**
     * Recomputed on every refreshUploadState call and not set anywhere else in this class.
     */
    var canGoNext = false
    var isSubmitting = false
    var isConfirmed = false
    /**
     * Defaults, used when the view model holds no limit yet.
     */
    var minUploadNum = 5
    var maxUploadNum = 20

    override fun getLayoutId(): Int = R.layout.fragemnt_ai_album_step_two

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTakePhotoIsCompress(false)
        viewModel = ViewModelProvider(requireActivity())[AiAlbumViewModel::class.java]
        // Read once here, so a limit that arrives later does not change this page.
        viewModel.minUploadNumLiveData.value?.let { minUploadNum = it }
        viewModel.maxUploadNumLiveData.value?.let { maxUploadNum = it }
        viewModel.rightSampleImages(mDataBinding.llRightSampleImage, AiParamManger.mAiAlbumHomeBean?.correctSampleImages)
        viewModel.rightSampleFontList(mDataBinding.llRightSampleFont, AiParamManger.mAiAlbumHomeBean?.correctSampleLabels)
        viewModel.errorSampleFontList(mDataBinding.llErrorSampleFont, AiParamManger.mAiAlbumHomeBean?.wrongSampleLabels)
    }

    override fun onFragmentFirstVisible() {
        // Built on first visibility, after onViewCreated has read the limits; e.g. the defaults
        // show a range of 5 to 20.
        mDataBinding.tvFontUploadImage.text = "上传${minUploadNum}-${maxUploadNum}张多角度照片"
        mDataBinding.recycleViewImages.layoutManager = GridLayoutManager(context, 3)
        mDataBinding.recycleViewImages.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        mDataBinding.ivAdd.setOnClickListener(StepTwoClickListener(this, 0))
        mDataBinding.tvBtnNext.setOnClickListener(StepTwoClickListener(this, 1))
        mDataBinding.tvGoOnUpload.setOnClickListener(StepTwoClickListener(this, 2))
        refreshImageList()
        refreshUploadState()
    }

    /** Opens the picker for as many photos as are still allowed. */
    fun uploadImages() {
        // Failed entries stay in imageList and still count, e.g. a maximum of 20 with 17 entries
        // lets the picker select 3.
        val left = maxUploadNum - imageList.size
        if (left <= 0) {
            ToastUtils.showShort("最多上传${maxUploadNum}张照片")
            return
        }
        takePhoto?.onPickMultiple(left)
    }

    override fun takeSuccess(result: TResult?) {
        val images = result?.images ?: return
        for (image in images) {
            val path = image.originalPath
            // Empty paths are skipped, and the size check drops extra photos once the limit is
            // reached, even if the picker returned more.
            if (path.isNullOrEmpty() || imageList.size >= maxUploadNum) continue
            val item = AiAlbumUploadImage(path)
            imageList.add(item)
            // An empty url with a path takes the upload branch. Each photo gets its own LiveData
            // and observer, so answers can arrive in any order and each one updates only its own
            // entry.
            viewModel.uploadImage("", path, 0).observe(this) { bean ->
                if (bean != null && bean.code == 0 && !bean.imageUrl.isNullOrEmpty()) {
                    item.status = 0
                    item.imagePath = bean.imageUrl
                    TrackUtil.onEvent(context, "qianyan_portrait", "portrait_pictures2_upload_success")
                } else {
                    item.status = 2
                    item.msg = bean?.msg
                }
                refreshImageList()
                refreshUploadState()
            }
        }
        // Redrawn right away, so new entries appear before any upload answer arrives.
        refreshImageList()
        refreshUploadState()
    }

    fun refreshImageList() {
        imageAdapter.notifyDataSetChanged()
        // Only passed photos count, e.g. six entries with one failed shows 5.
        val passed = imageList.count { it.status == 0 }
        mDataBinding.tvAlreadyUploadNum.text = "已上传${passed}张（至少${minUploadNum}张）"
        val empty = imageList.isEmpty()
        mDataBinding.gpAddImage.visibility = if (empty) View.VISIBLE else View.GONE
        mDataBinding.gpUpload.visibility = if (empty) View.GONE else View.VISIBLE
    }

    fun refreshUploadState() {
        val passed = imageList.count { it.status == 0 }
        val uploading = imageList.any { it.status == 1 }
        // With a minimum of 5, five passed entries and none at status 1 enable next; five passed
        // and one still at status 1 do not.
        canGoNext = passed >= minUploadNum && !uploading
        mDataBinding.tvBtnNext.alpha = if (canGoNext) 1f else 0.5f
        mDataBinding.tvFontUnQualified.visibility = if (imageList.any { it.status == 2 }) View.VISIBLE else View.GONE
        // The continue-upload button shows only while there is at least one photo and room for
        // another.
        mDataBinding.tvGoOnUpload.visibility = if (!imageList.isEmpty() && imageList.size < maxUploadNum) View.VISIBLE else View.GONE
    }

    /** The channel the app was installed from, for the order page. */
    fun getHostChannelName(): String = SceneAdSdk.getCurChannel() ?: ""

    /** Free album makings the user still has. */
    fun getFreeGetAiAlbumNum(): Int = GlobalConfig.getInstance.getUserBean()?.userExtBean?.albumVideoNum ?: 0

    /** The answer to saving the photos: 0 goes on to the templates. */
    override fun onChanged(value: Int?) {
        // Cleared on every answer, so a failed save lets the user submit again.
        isSubmitting = false
        if (value == 0) {
            TrackUtil.onEvent(context, "qianyan_portrait", "portrait_pictures2_save_success")
            viewModel.currentStep = 3
            AiAlbumStepThreeActivity.start(activity)
            // Finishing the host activity keeps the back key from returning to the photo steps
            // once the templates are open.
            activity?.finish()
        }
    }

    companion object {
        fun getInstance() = AiAlbumStepTwoFragment()
    }
}
