/*
 * Shows one image from the "imagePath" extra and saves it to the device on request. The download
 * button goes through OnClickRouter. When a request with code 100 grants its first permission,
 * loadBitmap fetches the bitmap with Glide off the main thread. It then posts back to the view,
 * which either shows a failure toast or hands the saving to TaskDispatcher2.
 */
package com.garsafen.chat.ui

import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.ah.senj.databinding.ActivityImageBinding
import unnamed.OnClickRouter
import unnamed.TaskDispatcher2

class ImageActivity : BaseActivity<ActivityImageBinding, BaseViewModel<*>>() {
    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * 照片地址
     */
    private var mPath: String? = null

    /**
     * 照片Bitmap
     */
    var mBitmap: Bitmap? = null

    /**
     * 权限请求码
     */
    val mPermissionRequestCode = 100
    override fun getLayoutId(): Int {
        //  沉浸式状态栏
        ImmersionBar.with(this)
            .init()
        return R.layout.activity_image
    }

    override fun initView() {
        mPath = intent.getStringExtra("imagePath")
        // Without a path there is nothing to show, so the screen closes. The return stops the rest
        // of setup from running.
        if (mPath == null) {
            ToastUtils.showShort("数据出错啦！")
            finish()
            return
        }
        //  初始化标题栏
        mDataBinding.titleBar.setBackImageView(R.drawable.icon_back_img)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00000000")

        mDataBinding.path = mPath
        mDataBinding.image.enable()
        mDataBinding.image.disableRotate()
        mDataBinding.downLoadImage.setOnClickListener(OnClickRouter(this))

    }

    /**
     * 下载照片到本地
     */
    fun loadBitmap() {
        // Glide 的同步加载不能在主线程执行
        ThreadUtils.executor.execute {
            // Any load failure is swallowed and leaves mBitmap as it was. The posted block then
            // reports failure only if mBitmap is still null.
            try {
                mBitmap = Glide.with(this).asBitmap()
                    .load(mPath)
                    .submit()
                    .get()
            } catch (e: Exception) {
            }
            // Posting to the view returns to the main thread before the toast or the save runs.
            mDataBinding.image.post {
                if (mBitmap == null) {
                    ToastUtils.showShort("保存失败!")
                    return@post
                }
                //  保存图片至手机
                TaskDispatcher2(this).run()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == mPermissionRequestCode) {
            // Only the first result is checked. An empty array, as Android delivers for an
            // interrupted request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadBitmap()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存图片")
            }
        }
    }
}
