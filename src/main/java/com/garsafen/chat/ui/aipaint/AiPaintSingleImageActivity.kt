/*
 * Shows one AI-painted picture described by the AiPaintParamsBean that start passes in, and either
 * asks the view model to draw it, shows its thumbnail, or shows it with its style words and a
 * draw-same button. initView copies the bean into the fields, binds the click listeners and calls
 * refreshViews. onResume calls refreshViews again once user info returns, so the drawStarted flag
 * keeps the draw request to one. The image height follows the ratio fields through
 * updateImageScale, which runs again whenever Glide delivers a bitmap. Saving goes through
 * saveImage, which the result of permission request 10 also calls, guarded by isSaving and a
 * 30-second timer.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.databinding.ActivityAiPaintSingleImageBinding
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import unnamed.ViewStateObserver

class AiPaintSingleImageActivity :
    BaseActivity<ActivityAiPaintSingleImageBinding, AiPaintViewModel>() {

    /**
     * These fields are filled from the intent bean in initView. When the extra is missing they
     * keep these nulls and zeros, which refreshViews reads as no description and no thumbnail, so
     * it starts a draw with empty ids.
     */
    var enlargement: String? = null
    var imageId: String? = null
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    var thumbnailUrl: String? = null
    var imgSourceUrl: String? = null
    var descriptionWords: String? = null
    var squareId = 0
    var hdId = 0
    val loadingView = AiPaintLoadingView()

    companion object {
        // A null context starts nothing. The bean travels under the key that initView reads back.
        fun start(context: Context?, params: AiPaintParamsBean) {
            context?.startActivity(
                Intent(context, AiPaintSingleImageActivity::class.java)
                    .putExtra("key_ai_paint_single_param", params)
            )
        }
    }

    /**
     * The draw-same cost in points, read again from GlobalConfig on every refreshViews call.
     */
    var sameExpendIntegral: Int = 0

    override fun getLayoutId(): Int {
        // Besides naming the layout, this sets up the immersive status bar for the screen.
        ImmersionBar.with(this)
            .init()
        return R.layout.activity_ai_paint_single_image
    }

    /** Set once this screen has started its drawing, so that a resume does not draw it again. */
    private var drawStarted = false

    fun generateImage() {
        // The flag is set before the request so that the resume refresh, which follows initView on
        // first start, sees it and does not send a second draw.
        drawStarted = true
        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE
        // A null enlargement or imageId is sent as an empty string. The returned LiveData is
        // observed for this activity's lifecycle.
        mViewModel.generateSingleImage(enlargement ?: "", imageId ?: "")
            .observe(this, ViewStateObserver(this))
    }

    fun loadImage(thumbnailUrl: String?) {
        if (isNullOrEmpty(thumbnailUrl)) return
        Glide.with(this)
            .asBitmap()
            .load(thumbnailUrl)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The ratio height is applied again each time a bitmap arrives, then the
                    // bitmap is shown.
                    updateImageScale()
                    mDataBinding.ivImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)

        // If the extra is absent or of another type, the copy is skipped and the defaults stand.
        val singleParams = intent.getSerializableExtra("key_ai_paint_single_param")
        if (singleParams is AiPaintParamsBean) {
            enlargement = singleParams.enlargement
            imageId = singleParams.imageId
            ratioWidth = singleParams.ratioWidth
            ratioHeight = singleParams.ratioHeight
            thumbnailUrl = singleParams.thumbnailUrl
            imgSourceUrl = singleParams.imgSourceUrl
            descriptionWords = singleParams.descriptionWords
            squareId = singleParams.squareId
            hdId = singleParams.hdId
        }
        refreshViews()
        mDataBinding.aiCreateBtn.setOnClickListener(
            AiPaintSingleImageClickListener(
                this,
                0
            )
        )

        mDataBinding.ivImage.setOnClickListener(
            AiPaintSingleImageClickListener(
                this,
                1
            )
        )
        mDataBinding.tvSaveImage.setOnClickListener(
            AiPaintSingleImageClickListener(
                this,
                2
            )
        )
        mDataBinding.tvCopy.setOnClickListener(
            AiPaintSingleImageClickListener(
                this,
                3
            )
        )
    }

    /**
     * 刷新界面
     */
    fun refreshViews() {
        // There are three cases. With no description and no thumbnail, the image is drawn here.
        // With no description but a thumbnail, the thumbnail is only shown. With a description,
        // the text, the thumbnail and a draw-same button are shown.
        val config = GlobalConfig.getInstance
        sameExpendIntegral = config.aiPaintDrawSameExpendIntegral()
        if (isNullOrEmpty(descriptionWords)) {
            if (isNullOrEmpty(thumbnailUrl)) {
                mDataBinding.aiCreateBtn.visibility = View.VISIBLE
                if (!drawStarted) generateImage()
                updateImageScale()
                val tipsStr = getString(
                    R.string.str_ai_paint_redraw_expend_integral,
                    config.aiPaintDrawSingleExpendIntegral()
                )
                mDataBinding.aiCreateBtn.text = tipsStr
            } else {
                mDataBinding.aiCreateBtn.visibility = View.GONE
                mDataBinding.aiCreateBtn.visibility = View.GONE
                loadImage(thumbnailUrl)
            }
        } else {
            mDataBinding.aiCreateBtn.visibility = View.VISIBLE
            mDataBinding.showStyleDescriptionWords = !isNullOrEmpty(descriptionWords)
            if (!isNullOrEmpty(descriptionWords)) {
                mDataBinding.tvDescription.text = descriptionWords
                mDataBinding.tvDescription.maxLines = 2
                mDataBinding.tvDescription.ellipsize = TextUtils.TruncateAt.END
                // Whether a line is ellipsized is known only after layout, so the check waits 60
                // ms. A still-null layout counts as not truncated, which hides the fold text.
                mDataBinding.tvDescription.postDelayed({
                    // 描述被截断时才显示展开按钮
                    val layout = mDataBinding.tvDescription.layout
                    val lineCount = mDataBinding.tvDescription.lineCount
                    // Only the last shown line can carry the ellipsis. With maxLines 2, a long
                    // text gives lineCount 2 and a nonzero ellipsis count on line index 1.
                    val isEllipsized =
                        layout != null && lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
                    mDataBinding.tvFold.visibility = if (isEllipsized) View.VISIBLE else View.GONE
                }, 60)
                mDataBinding.tvFold.setOnClickListener(
                    AiPaintSingleImageClickListener(
                        this,
                        4
                    )
                )
            }
            updateImageScale()
            loadImage(thumbnailUrl)
            // The free-uses label is set first and replaced by the points-cost label when the user
            // may pay with points. With a cost of 20, the text becomes 画同款(消耗20积分).
            mDataBinding.aiCreateBtn.text =
                "画同款(免费${config.aiPaintFreeTimes()}次)"
            if (config.checkHasPayIntegralPermission()) {
                mDataBinding.aiCreateBtn.text = StringBuilder()
                    .append("画同款(消耗")
                    .append(config.aiPaintDrawSameExpendIntegral())
                    .append("积分)").toString()
            }
            // The cast throws unless the container's params are RelativeLayout.LayoutParams.
            val layoutParams = mDataBinding.llImageContainer.layoutParams
            (layoutParams as RelativeLayout.LayoutParams).bottomMargin = dp2px(150)
            mDataBinding.llImageContainer.layoutParams = layoutParams
        }
    }

    fun updateImageScale() {
        // With neither ratio set, the view just fits the picture. With only ratioHeight set,
        // nothing changes.
        if (ratioWidth == 0 && ratioHeight == 0) {
            mDataBinding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
            return
        }
        // The view's width is 0 until layout, so the height is set after 70 ms. For a width of
        // 1080 and a 3:4 ratio, the height is 1080 * 4 / 3 = 1440 px, using integer division.
        mDataBinding.ivImage.postDelayed({
            //动态设置宽高比例
            if (ratioWidth != 0) {
                val imageParams = mDataBinding.ivImage.layoutParams
                imageParams.height = mDataBinding.ivImage.width * ratioHeight / ratioWidth
                mDataBinding.ivImage.layoutParams = imageParams
            }
        }, 70)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 10 leads back to saveImage, and only the first grant result is checked.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    /**
     * The timer and the flag bound one save. isSaving rejects another tap while a save runs, and
     * the timer ends the wait after 30 s.
     */
    var saveTimer: CountDownTimer? = null
    var isSaving: Boolean = false
    fun saveImage() {
        if (isNullOrEmpty(imgSourceUrl)) {
            ToastUtils.showShort("图片生成失败")
            return
        }
        if (isSaving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        isSaving = true
        val loading = DialogLoading.show(this, "保存中...")
        // The one-second ticks do nothing. If the save callback has not cleared isSaving by
        // onFinish, the dialog closes and a failure toast shows.
        saveTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                loading?.disMissDialog()
                if (isSaving) {
                    ToastUtils.showShort("保存失败")
                    isSaving = false
                }
            }
        }
        saveTimer?.start()
        // The callback is posted through the image view to run on the main thread. Code 0 means
        // saved and any other code means failed; both paths close the dialog, stop the timer and
        // clear isSaving.
        ImageUrlSaveUtils.saveBmpToAlbum(this, imgSourceUrl) { code ->
            mDataBinding.ivImage.post {
                if (code == 0) {
                    loading?.disMissDialog()
                    saveTimer?.cancel()
                    ToastUtils.showShort("保存成功")
                    isSaving = false
                } else {
                    ToastUtils.showShort("保存失败")
                    loading?.disMissDialog()
                    isSaving = false
                    saveTimer?.cancel()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer so its onFinish cannot touch the dialog after the screen is gone.
        saveTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Views are rebuilt after user info is fetched. Any exception from refreshViews is logged
        // and not rethrown.
        UserInfoManage.getUserInfo {
            try {
                refreshViews()
            } catch (e: Exception) {
                logE(e)
            }
        }
    }
}
