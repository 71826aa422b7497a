/*
 * Compresses a bitmap into the shared Pictures collection and returns a Uri for it. saveAlbum
 * derives the extension and MIME type from the format, then uses the MediaStore path on Android 10
 * (Q) and above or the file path below it. It turns any exception into null, and when asked it
 * recycles the bitmap afterwards, whether or not the save worked.
 */
package com.garsafen.chat.view

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.garsafen.base.utils.logE
import java.io.File
import java.io.FileOutputStream

/**
 * 把图片存进系统相册（Pictures 目录），返回它的 Uri，失败时为 null
 */
object ImageSaveUtil {

    /**
     * @param recycle recycle [bitmap] once it is written
     */
    fun saveAlbum(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        val extension = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        // Only jpg needs a different MIME subtype: png becomes image/png and webp becomes
        // image/webp.
        val mimeType = if (extension == "jpg") "image/jpeg" else "image/$extension"
        val fileName = "IMG_${System.currentTimeMillis()}.$extension"
        val uri = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveByMediaStore(context, bitmap, format, quality, fileName, mimeType)
            } else {
                saveByFile(context, bitmap, format, quality, fileName, mimeType)
            }
        } catch (e: Exception) {
            logE(e)
            null
        }
        if (recycle && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return uri
    }

    private fun saveByMediaStore(
        context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int,
        fileName: String, mimeType: String
    ): Uri? {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // The entry stays pending, hidden from other apps, until the bytes are written and the
            // flag is set to 0.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
        if (!written) {
            // A missing stream or a failed compress deletes the new row, so the album gets no
            // empty image.
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        return uri
    }

    @Suppress("DEPRECATION")
    private fun saveByFile(
        context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int,
        fileName: String, mimeType: String
    ): Uri? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!dir.exists() && !dir.mkdirs()) {
            return null
        }
        val file = File(dir, fileName)
        val written = FileOutputStream(file).use { bitmap.compress(format, quality, it) }
        if (!written) {
            // A failed compress deletes the partial file.
            file.delete()
            return null
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: Uri.fromFile(file)
        // The scan broadcast asks the media scanner to index the file for gallery apps.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        return uri
    }
}
