/*
 * Hosts the zxing CaptureFragment and closes as soon as it reports a scan. Decoded text goes back
 * as RESULT_OK with the extra "result"; a failed decode just finishes.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.databinding.ActivityQrCodeNewBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 扫一扫：全屏扫描二维码，扫到的内容以 "result" 返回给打开它的页面
 */
class QrCodeFullScanActivity : BaseActivity<ActivityQrCodeNewBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_new
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("扫一扫")
        val captureFragment = CaptureFragment()
        captureFragment.analyzeCallback = object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
                // The bitmap is ignored, and the result may be null; it is put into the extra as
                // it is.
                setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
                finish()
            }

            override fun onAnalyzeFailed() {
                // No result is set, so the caller gets Android's default RESULT_CANCELED with no
                // data.
                finish()
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, captureFragment)
            .commit()
    }
}
