/*
 * Displays a single video whose URL and cover arrive as intent extras, using GsyPlayerControl and
 * forwarding the activity's pause, resume and destroy events to it. The download button is
 * debounced first. If write-storage permission is missing, an explanation dialog appears with
 * CheckPermission; otherwise the download starts straight away. A granted result for request code
 * 101 also leads into startDownload, which reuses one DownLoadVideo instance.
 */
package com.garsafen.chat.gsyvideo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.ah.senj.R
import com.ah.senj.databinding.ActivityMakeVideoPlayerBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.ui.video.MakeVideoViewModel
import com.garsafen.chat.utils.DownLoadVideo
import unnamed.AddProductNumClickListener

class MakeVideoPlayerActivity : BaseActivity<ActivityMakeVideoPlayerBinding, MakeVideoViewModel>() {
    companion object {
        /**
         * The extra keys used here must match the keys read in initView.
         */
        fun start(context: Context, videoUrl: String, videoCoverUrl: String) {
            context.startActivity(
                Intent(context, MakeVideoPlayerActivity::class.java)
                    .putExtra("video_url", videoUrl)
                    .putExtra("video_cover_url", videoCoverUrl)
            )
        }
    }

    /**
     * Stays empty when the intent lacks the extra, and an empty URL is passed to the downloader.
     */
    private var videoUrl = ""
    private var downLoadVideo: DownLoadVideo? = null
    /**
     * Assigned in initView, and the lifecycle overrides below assume it has already run.
     */
    lateinit var gsyVideoPlayer: GsyPlayerControl

    fun onDownloadClick(view: View) {
        // Clicks for which checkAntiShake returns true are ignored entirely.
        if(!checkAntiShake(view.id)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionExplainDialog.show(this, "权限声明", "存储权限：保存视频，需要访问设备上的照片、媒体内容和文件",
                    CheckPermission(this)
                )
            } else {
                startDownload()
            }
        }
    }

    private fun startDownload() {
        //避免反复新建
        if (downLoadVideo == null) {
            downLoadVideo = DownLoadVideo()
            downLoadVideo!!.downLoad(this, videoUrl)
        } else if (downLoadVideo!!.isDownloading()) {
            ToastUtils.showShort("下载中")
        } else {
            downLoadVideo!!.downLoad(this, videoUrl)
        }
    }

    override fun getLayoutId(): Int {
        // Also configures the status bar with light icons, since the base class asks for the
        // layout during setup.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_make_video_player
    }

    override fun initView() {
        mDataBinding.titleBar.let {
            // The leading 00 is the alpha byte in #AARRGGBB form, so the title bar background is
            // fully transparent.
            it.setTitleBarBackgroundColor("#00151822")
            it.setTitleTextColor(R.color.theme_font_color)
            it.setBackImageView(R.drawable.left_back_white)
            it.setTitle("视频管理")
        }
        // A missing cover extra likewise becomes an empty string, which is handed to Glide.
        videoUrl = intent.getStringExtra("video_url") ?: ""
        val videoCoverUrl = intent.getStringExtra("video_cover_url") ?: ""
        mDataBinding.gsyVideo.let {
            gsyVideoPlayer = GsyPlayerControl(this, videoUrl, videoCoverUrl, it)
        }
        mDataBinding.clBtn.setOnClickListener(AddProductNumClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and the orientation listener after the base class has finished its
        // own teardown.
        gsyVideoPlayer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        gsyVideoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        gsyVideoPlayer.onResume()
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //视频下载权限
        if (requestCode == 101) {
            // An empty result array, as returned for a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload()
            } else {
                ToastUtils.showShort("您应该开启权限，才能保存视频")
            }
        }
    }
}
