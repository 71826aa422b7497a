/*
 * Shows the progress and the final picture of a single-image SD model paint job. initView reads an
 * AiPaintParamsBean from the intent, starts the loading animation, sets the view model's
 * generating flag and observes generateSdModelSingleImage with the prompt, style and ratio,
 * handing results to GenerateResultObserver. WrapImageTarget receives the loaded bitmap and stops
 * the loading view. When progress equals 99 it hides the hint and clears generating, and onKeyDown
 * reads that flag to decide whether to warn before finishing. saveImage uses a saving flag and a
 * 30-second fallback timer, and the permission callback retries it for request code 10.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Html
import android.view.KeyEvent
import android.view.View
import com.ah.senj.R
import com.ah.senj.databinding.ActivityAiPaintSdModelSingleBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.BackClickListener
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import unnamed.AddProductClickListener
import unnamed.GenerateResultObserver
import unnamed.MinusProductClickListener

/**
 * SD模型单图 结果
 */
class AiPaintSdModelSingleImageActivity : BaseActivity<ActivityAiPaintSdModelSingleBinding, AiPaintViewModel>() {

    val loadingView = AiPaintLoadingView()

    var prompt: String? = null
    var styleId = 0
    var ratioWidth = 0
    var ratioHeight = 0

    var started = false
    /**
     * The setter is exposed to Java as setPaintProgress. WrapImageTarget treats the value 99 as
     * the point to clear generating.
     */
    @set:JvmName("setPaintProgress") var progress = 0 // 当前进度
    var imageUrl: String? = null

    companion object {
        fun start(
            context: Context?,
            paramsBean: AiPaintParamsBean
        ) {
            context?.startActivity(
                Intent(context, AiPaintSdModelSingleImageActivity::class.java)
                    .putExtra("key_params", paramsBean)
            )
        }
    }

    var saveTimer: CountDownTimer? = null
    var saving = false

    /**
     * For example, progress 45 renders grey "正在生成您的作品，" followed by "已完成45%" in a peach color.
     */
    fun updateProgressText(progress: Int) {
        mDataBinding.tvWorksHint.text = Html.fromHtml(
            "<font color='#9EA7BC'>正在生成您的作品，</font><font color='#FAB99F'>已完成$progress%</font>"
        )
    }

    fun saveImage() {
        // A second tap while a save is pending only shows a toast, so only one dialog and timer
        // exist at a time.
        if (saving) {
            ToastUtils.showShort("图片保存中")
            return
        }

        saving = true
        val loadingDialog = DialogLoading.show(this, "保存中...")
        // The 30-second fallback. If the callback has already cleared saving, onFinish just
        // dismisses the dialog.
        saveTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                loadingDialog?.disMissDialog()
                if (saving) {
                    ToastUtils.showShort("保存失败")
                    saving = false
                }
            }
        }
        saveTimer?.start()
        ImageUrlSaveUtils.saveBmpToAlbum(this, imageUrl) { code: Int ->
            mDataBinding.ivImage.post {
                if (code == 0) {
                    loadingDialog?.disMissDialog()
                    saveTimer?.cancel()
                    ToastUtils.showShort("保存成功")
                    saving = false
                } else {
                    ToastUtils.showShort("保存失败")
                    loadingDialog?.disMissDialog()
                    saving = false
                    saveTimer?.cancel()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_sd_model_single
    }

    override fun initView() {
        mDataBinding.run {
            titleBar.run {
                setTitleBarBackgroundColor("#00151822")
                setTitleTextColor(R.color.white)
                setTitle("SD绘画")
                setBackImageView(R.mipmap.icon_back_white)
            }
            vm = mViewModel
        }
        // Custom back handling for the title bar, separate from the hardware back key in
        // onKeyDown.
        mDataBinding.titleBar.setBackOnClick(BackClickListener(this))

        // If the extra is missing or of another type, prompt stays null and styleId and both
        // ratios stay 0.
        val serializable = intent.getSerializableExtra("key_params")
        if (serializable is AiPaintParamsBean) {
            prompt = serializable.prompt
            styleId = serializable.styleId
            ratioWidth = serializable.ratioWidth
            ratioHeight = serializable.ratioHeight
            val productNum = serializable.productNum
        }

        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE

        mViewModel.generating = true
        // A null prompt is sent as an empty string. The observation is tied to this activity's
        // lifecycle, so results stop reaching GenerateResultObserver once it is destroyed.
        mViewModel.generateSdModelSingleImage(prompt ?: "", styleId, ratioWidth, ratioHeight).observe(this, GenerateResultObserver(this))
        mDataBinding.ivImage.setOnClickListener(AddProductClickListener(this))
        mDataBinding.tvSaveImage.setOnClickListener(MinusProductClickListener(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        saveTimer?.cancel()
    }

    /**
     * The back key always finishes and consumes the event; the hint toast appears only while
     * generating is still true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewModel.generating) {
                AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled, and only the first grant result is checked. An empty
        // array goes to the warning toast.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    /**
     * Stops the animation and makes ivLoading invisible; it still keeps its layout space.
     */
    fun stopLoading() {
        loadingView.cancel()
        mDataBinding.ivLoading.visibility = View.INVISIBLE
    }

    /**
     * Glide target for the result bitmap. Every delivered bitmap replaces the image and stops
     * loading, but the hint and the generating flag change only at progress 99.
     */
    class WrapImageTarget(val activity: AiPaintSdModelSingleImageActivity) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            // When the load is cleared at progress 99, generating is cleared without touching the
            // hint.
            if (activity.progress == 99) {
                activity.mViewModel.generating = false
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            activity.mDataBinding.ivImage.setImageBitmap(resource)
            activity.stopLoading()
            // Below 99 the bitmap is treated as an intermediate frame, so the hint stays visible
            // and back still shows the hint toast.
            if (activity.progress == 99) {
                activity.mDataBinding.tvWorksHint.visibility = View.GONE
                activity.mViewModel.generating = false
            }
        }
    }
}
