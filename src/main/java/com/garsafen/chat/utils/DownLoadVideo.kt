/*
 * Downloads a video URL to a file through VolleyHttp. A background executor then copies it into
 * the shared Movies collection and deletes the downloaded file. The downloading flag is true from
 * the start of a download until the copy succeeds or fails, and isDownloading lets a caller check
 * it. Every outcome ends with a toast.
 */
package com.garsafen.chat.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logE
import com.garsafen.network.DownloadListener
import com.garsafen.network.VolleyHttp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Downloads a made video and puts it into the phone's gallery (Movies).
 */
class DownLoadVideo {

    /**
     * Volatile because it is written from the download callback and the executor and read by the
     * caller.
     */
    @Volatile
    private var downloading = false

    fun isDownloading(): Boolean = downloading

    fun downLoad(activity: Activity, url: String) {
        if (url.isEmpty()) {
            ToastUtils.showShort("视频地址出错啦！")
            return
        }
        // Set before the request, so a check made right after this call already sees it.
        downloading = true
        ToastUtils.showShort("开始下载")
        // The listener keeps only the application context, not the activity.
        val appContext = activity.applicationContext
        VolleyHttp.createDownload(appContext, url)
            .setFileSuffix(".mp4")
            .setUniquePath(true)
            .enqueue(object : DownloadListener {
                override fun onResult(throwable: Throwable?, file: File?, url: String) {
                    // A throwable or a missing file ends the download with a failure toast and no
                    // copy.
                    if (throwable != null || file == null) {
                        downloading = false
                        ToastUtils.showShort("下载失败")
                        return
                    }
                    // The copy runs on ThreadUtils.executor rather than inside the callback.
                    ThreadUtils.executor.execute {
                        // Any exception thrown by the copy counts as a failed save.
                        val ok = try {
                            copyToGallery(appContext, file)
                        } catch (e: Exception) {
                            logE(e)
                            false
                        }
                        downloading = false
                        ToastUtils.showShort(if (ok) "视频已保存到相册" else "保存失败")
                    }
                }
            })
    }

    private fun copyToGallery(context: Context, file: File): Boolean {
        // The name is stamped with the current time in milliseconds, as VIDEO_<millis>.mp4.
        val name = "VIDEO_${System.currentTimeMillis()}.mp4"
        // Android 10 and later write through MediaStore into a relative Movies path; earlier
        // versions copy into the public Movies folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                // IS_PENDING 1 keeps the entry hidden from other apps until the bytes are written.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            val out = resolver.openOutputStream(uri)
            if (out == null) {
                // Without an output stream the new row is deleted, so no empty entry is left
                // behind.
                resolver.delete(uri, null, null)
                return false
            }
            out.use { o -> FileInputStream(file).use { it.copyTo(o) } }
            values.clear()
            // Clearing IS_PENDING makes the finished video visible in the gallery.
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            file.delete()
            return true
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // If the folder is missing and cannot be made, the copy ends with false.
        if (!dir.isDirectory && !dir.mkdirs()) return false
        val target = File(dir, name)
        FileInputStream(file).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            @Suppress("DEPRECATION")
            put(MediaStore.Video.Media.DATA, target.absolutePath)
        }
        // The inserted row carrying the file path registers the copy with the media store.
        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // The downloaded file is deleted only after the copy.
        file.delete()
        return true
    }
}
