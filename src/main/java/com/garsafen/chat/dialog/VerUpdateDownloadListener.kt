/*
 * Relays an update package's download to the update dialog and its AppUpdateBean. onStart resets
 * both to 0 and onProgress writes the percent. onResult clears the downloading flag, then either
 * shows the failure with the bar left at the last percent, or sets 100 and closes the dialog
 * unless forceUpgrade is 1.
 */
package com.garsafen.chat.dialog

import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.network.DownloadListener
import java.io.File

/**
 * 安装包下载进度：写进更新弹窗和 AppUpdateBean.progress；下载完成后由下载器打开安装包，
 * 非强制更新时关掉弹窗；失败时提示并可再点更新
 */
class VerUpdateDownloadListener(
    private val dialog: VerUpdateDialog,
    private val bean: AppUpdateBean
) : DownloadListener {

    override fun onStart(url: String, contentLength: Long) {
        dialog.isDownloading = true
        bean.progress = 0
        dialog.updateProgress(0)
    }

    override fun onProgress(url: String, downloaded: Long, contentLength: Long) {
        dialog.isDownloading = true
        // Without a length from the server the bar stays where it is until the end.
        if (contentLength > 0) {
            // Multiplies before dividing so whole-number division still yields a percent: 512 of
            // 2048 bytes gives 51200 / 2048 = 25.
            val percent = (downloaded * 100 / contentLength).toInt()
            bean.progress = percent
            dialog.updateProgress(percent)
        }
    }

    override fun onResult(throwable: Throwable?, file: File?, url: String) {
        dialog.isDownloading = false
        if (throwable != null || file == null) {
            logD("apk download failed: $throwable")
            ToastUtils.showShort("下载失败，请稍后重试")
            dialog.updateProgress(bean.progress)
            return
        }
        bean.progress = 100
        dialog.updateProgress(100)
        if (bean.forceUpgrade != 1) {
            dialog.disMissDialog()
        }
    }
}
