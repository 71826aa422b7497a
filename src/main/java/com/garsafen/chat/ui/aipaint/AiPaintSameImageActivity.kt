/*
 * Shows one image for a square entry, identified by squareId and hdId from the intent, and lets
 * the user save it to the album. initView starts a loading animation, posts TaskDispatcher2 to run
 * after 3 seconds, and routes image and save taps to SameImageClickListener with codes 0 and 1.
 * LoadUrlTarget puts a loaded bitmap into ivImage. savaImage blocks overlapping saves with the
 * saving flag and shows a dialog. A 30-second timer reports failure if no result has come;
 * otherwise the save callback closes the dialog, cancels the timer and clears the flag. A
 * permission result with request code 10 retries the save when granted.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityAiPaintSameImageBinding
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.ImageUrlSaveUtils
import com.garsafen.chat.view.AiPaintLoadingView

import unnamed.SameImageClickListener
import unnamed.TaskDispatcher2

class AiPaintSameImageActivity : BaseActivity<ActivityAiPaintSameImageBinding, AiPaintViewModel>(){

    companion object {
        /**
         * A null context does nothing. Both ids travel as int extras.
         */
        fun start(context: Context?, squareId: Int, hdId: Int) {
            if (context == null) {
                return
            }
            context.startActivity(
                Intent(context, AiPaintSameImageActivity::class.java)
                    .putExtra("key_same_square_id", squareId)
                    .putExtra("key_same_hd_id", hdId)
            )
        }
    }

    var squareId: Int = 0
    var hdId: Int = 0
    val loadingView = AiPaintLoadingView()
    /**
     * Set from the start of savaImage until the callback or the timer's finish clears it. A second
     * tap during that time only shows a toast.
     */
    private var saving = false
    /**
     * Kept so the callback and onDestroy can cancel the countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Handed to saveBmpToAlbum unchanged, and may be null.
     */
    var imageUrl: String? = null

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_same_image
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)

        // A missing extra reads as 0 for either id.
        squareId = intent.getIntExtra("key_same_square_id", 0)
        hdId = intent.getIntExtra("key_same_hd_id", 0)

        // 默认显示loading
        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE

        // Runs on the main thread through the title bar's handler, 3000 ms after initView.
        mDataBinding.titleBar.postDelayed(TaskDispatcher2(this), 3000)

        mDataBinding.ivImage.setOnClickListener(SameImageClickListener(this, 0))

        // 保存图片
        mDataBinding.tvSaveImage.setOnClickListener(SameImageClickListener(this, 1))
    }

    /**
     * A nested class rather than an inner one, so it holds the activity explicitly. The empty
     * onLoadCleared leaves the bitmap in ivImage.
     */
    class LoadUrlTarget(val activity: AiPaintSameImageActivity) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            activity.mDataBinding.ivImage.setImageBitmap(resource)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from showing a dialog and toast after the activity is gone.
        timer?.cancel()
    }

    fun savaImage() {
        if (saving) {
            ToastUtils.showShort("图片保存中")
            return
        }
        saving = true
        val saveLoading = DialogLoading.show(this, "保存中...")
        // onTick is empty, so only the 30_000 ms finish matters. Its saving check skips the
        // failure toast when the callback has already finished.
        timer = object : CountDownTimer(30_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                saveLoading?.disMissDialog()
                if (saving) {
                    ToastUtils.showShort("保存失败")
                    saving = false
                }
            }
        }
        timer?.start()
        // The callback reports 0 for success, and any other value counts as failure.
        ImageUrlSaveUtils.saveBmpToAlbum(this, imageUrl) { i ->
            mDataBinding.ivImage.post {
                if (i == 0) {
                    saveLoading?.disMissDialog()
                    timer?.cancel()
                    ToastUtils.showShort("保存成功")
                    saving = false
                } else {
                    ToastUtils.showShort("保存失败")
                    saveLoading?.disMissDialog()
                    saving = false
                    timer?.cancel()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled, and only the first grant result is checked. An empty
        // result counts as denied.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savaImage()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }
}
