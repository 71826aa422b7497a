/*
 * Shows the result screen for a same-style painting. initView reads two ids from the launch
 * intent, starts the loading animation, sets the view model's generating flag, schedules a
 * DelayedFragmentRunnable on the title bar and attaches click listeners to the image and the save
 * button. saveImage passes imageUrl to ImageUrlSaveUtils.saveBmpToAlbum behind a loading dialog.
 * The saving flag refuses overlapping saves, and a 30-second CountDownTimer reports failure if no
 * callback arrives. The permission callback calls saveImage again for request code 10, and
 * onDestroy cancels any pending save timer.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import com.ah.senj.R
import com.ah.senj.databinding.ActivityAiPaintSameResultBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView
import unnamed.CleanClickListener
import unnamed.CreateClickListener
import unnamed.DelayedFragmentRunnable

/**
 * 同款绘画结果
 */
class AiPaintSameResultActivity : BaseActivity<ActivityAiPaintSameResultBinding, AiPaintViewModel>() {

    /**
     * Loading animation helper, started against ivLoading in initView.
     */
    val loadingView = AiPaintLoadingView()

    /**
     * Set at the start of saveImage and cleared by its callback or by the timeout; while it is
     * true a second call only shows a toast.
     */
    var saving = false

    /**
     * Both ids are read from the intent in initView and fall back to 0 when the extra is absent.
     */
    var sameSquareId = 0                    // 广场同款
    var sameHdId = 0

    companion object {
        /**
         * Does nothing for a null context because startActivity is reached through a safe call;
         * the extra keys must match the ones initView reads.
         */
        fun start(
            context: Context?,
            sameSquareId: Int,
            sameHdId: Int,

            ) {
            context?.startActivity(
                Intent(context, AiPaintSameResultActivity::class.java)
                    .putExtra("key_same_square_id", sameSquareId)
                    .putExtra("key_same_hd_id", sameHdId)
            )
        }
    }
    /**
     * Passed as is to saveBmpToAlbum, including when it is null.
     */
    var imageUrl: String? = null
    /**
     * Kept in a field so the save callback and onDestroy can cancel the timer of the latest save.
     */
    var saveTimer: CountDownTimer? = null

    fun saveImage() {
        if (saving) {
            ToastUtils.showShort("图片保存中")
            return
        }

        saving = true
        val loadingDialog = DialogLoading.show(this, "保存中...")
        // Runs 30000 ms with 1000 ms ticks that do nothing. If the callback already cleared
        // saving, onFinish only dismisses the dialog and shows no failure toast.
        saveTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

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
        return R.layout.activity_ai_paint_same_result
    }

    override fun initView() {
        mDataBinding.run {
            titleBar.run {
                // The alpha byte is 00, so the title bar background is fully transparent.
                setTitleBarBackgroundColor("#00151822")
                setTitleTextColor(R.color.white)
                setTitle("")
                setBackImageView(R.mipmap.icon_back_white)
            }
            vm = mViewModel
        }
        sameSquareId = intent.getIntExtra("key_same_square_id", 0)
        sameHdId = intent.getIntExtra("key_same_hd_id", 0)

        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE
        mViewModel.generating = true
        // DelayedFragmentRunnable runs 3000 ms later through the title bar's message queue.
        mDataBinding.titleBar.postDelayed(DelayedFragmentRunnable(this), 3000)
        mDataBinding.ivImage.setOnClickListener(CreateClickListener(this))
        mDataBinding.tvSaveImage.setOnClickListener(CleanClickListener(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        // 用于保存图片
        saveTimer?.cancel()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled, and only the first grant result decides. An empty
        // array, as after a cancelled request, leads to the warning toast.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }

    /**
     * Glide target that puts the loaded bitmap into ivImage; clearing does nothing, so the last
     * bitmap stays on screen.
     */
    class LoadUrlTarget(val activity: AiPaintSameResultActivity) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            activity.mDataBinding.ivImage.setImageBitmap(resource)
        }
    }
}
