/*
 * Shows an AI-paint result passed in by start() as a serializable AiPaintParamsBean and lets the
 * user save the source image to the album. initView copies the bean's ratio and URL fields, wires
 * the click listeners and loads the thumbnail with Glide, and onResume reloads it once the user
 * info call returns. saveImage guards with isSaving and shows a loading dialog with a 30-second
 * fallback timer. The save callback is posted to the UI thread, where handleSaveResult dismisses
 * the dialog, cancels the timer and clears the flag.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.widget.ImageView
import com.ah.senj.R
import com.ah.senj.databinding.ActivityAiPaintPictureBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.utils.ImageUrlSaveUtils
import unnamed.AddProductNumClickListener
import unnamed.MinusProductClickListener
import unnamed.ImageRatioRunnable

class AiPaintPictureActivity : BaseActivity<ActivityAiPaintPictureBinding, AiPaintViewModel>() {
    /**
     * Set while a save is in flight; saveImage refuses new saves until handleSaveResult or the
     * timer's onFinish clears it.
     */
    private var isSaving = false

    private var descriptionWords: String? = null
    var ratioHeight = 0
    private var thumbnailUrl: String? = null
    var ratioWidth = 0
    var imgSourceUrl: String? = null
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun start(context: Context?, params: AiPaintParamsBean) {
            context?.run {
                startActivity(
                    Intent(this, AiPaintPictureActivity::class.java).putExtra(
                        "key_ai_paint_single_param",
                        params
                    )
                )
            }
        }

        /**
         * Handles the save callback code: 0 shows the success toast and any other value the
         * failure toast. Both paths dismiss the dialog, cancel the fallback timer and reset
         * isSaving so a later save can start.
         */
        private fun handleSaveResult(i: Int, loading: DialogLoading?, activity: AiPaintPictureActivity) {
            if (i == 0) {
                loading?.disMissDialog()
                activity.countDownTimer?.cancel()
                ToastUtils.showShort("保存成功")
                activity.isSaving = false
            } else {
                ToastUtils.showShort("保存失败")
                loading?.disMissDialog()
                activity.isSaving = false
                activity.countDownTimer?.cancel()
            }
        }
    }



    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_picture
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        mDataBinding.titleBar.run {
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.white)
            setTitle("")
            setBackImageView(R.mipmap.icon_back_white)
        }

        val getParamsAipaint = intent.getSerializableExtra("key_ai_paint_single_param")


        // If the extra is missing or is not an AiPaintParamsBean, every field keeps its default
        // and loadUrl draws nothing because thumbnailUrl stays null.
        if (getParamsAipaint is AiPaintParamsBean) {
            val paintParam = getParamsAipaint

            paintParam.enlargement
            paintParam.imageId
            ratioWidth = paintParam.ratioWidth
            ratioHeight = paintParam.ratioHeight
            thumbnailUrl = paintParam.thumbnailUrl
            imgSourceUrl = paintParam.imgSourceUrl
            descriptionWords = paintParam.descriptionWords
            paintParam.squareId
            paintParam.hdId
        }

        GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()

        mDataBinding.ivImage.setOnClickListener(
            MinusProductClickListener(
                this
            )
        )
        mDataBinding.tvSaveImage.setOnClickListener(
            AddProductNumClickListener(
                this
            )
        )
        loadUrl()
    }


    fun saveImage() {
        // Checked before isSaving, so a missing source URL never opens the dialog or starts the
        // timer.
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
        // Fallback for a result that never arrives: after 30 s it dismisses the dialog and, only
        // if still saving, reports failure and clears the flag. A result arriving first cancels
        // this timer in handleSaveResult, and onTick does nothing.
        countDownTimer = object : CountDownTimer(30 * 1000, 1000) {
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
        countDownTimer?.start()
        ImageUrlSaveUtils.saveBmpToAlbum(
            this,
            imgSourceUrl
        ) { i ->
            mDataBinding.ivImage.post {
                handleSaveResult(
                    i,
                    loading,
                    this@AiPaintPictureActivity
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending fallback timer so its onFinish cannot run after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled: a grant retries saveImage, and an empty or denied
        // result shows the permission toast.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Each resume refreshes the user info and then reloads the thumbnail; any exception in
        // that callback is logged instead of propagating.
        UserInfoManage.getUserInfo {
            try {
                GlobalConfig.getInstance.aiPaintDrawSameExpendIntegral()

                loadUrl()
            } catch (e: Exception) {
                e.logE()
            }
        }
    }

    private fun loadUrl() {
        if (!isNullOrEmpty(thumbnailUrl)) {
            // Loading into a CustomTarget lets the scale mode be chosen before the bitmap is set
            // by hand; onLoadCleared does nothing.
            Glide.with(this).asBitmap().load(thumbnailUrl).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // FIT_CENTER is used only when both ratios are 0; for example, 0x512 or 3x4
                    // both take the ImageRatioRunnable path, which runs 70 ms later, after the
                    // bitmap below is set.
                    if (ratioWidth == 0 && ratioHeight == 0) {
                        mDataBinding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        mDataBinding.ivImage.postDelayed(ImageRatioRunnable(this@AiPaintPictureActivity), 70)
                    }
                    mDataBinding.ivImage.setImageBitmap(resource)
                }
            })
        }

    }

}
