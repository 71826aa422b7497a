/*
 * Downloads an image through Glide on a background executor and writes it as a JPEG into the
 * shared Pictures collection, reporting 0 or -1 through a callback. saveBmpToAlbum checks the URL
 * and then hands the fetch and the save to a worker. saveBitmap picks the storage path by API
 * level, and write does the compression for both paths. On Android 10 (Q) and above the image goes
 * in as a pending MediaStore entry; below that it is written as a file and then registered.
 */
package com.garsafen.chat.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.logE
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Saves a network image into the phone's album (Pictures).
 */
object ImageUrlSaveUtils {

    /**
     * Fetches [url] through Glide and writes it as a JPEG into the album, on a worker thread.
     * [callback] gets 0 when saved, -1 when there is no URL, the image can't be fetched or can't
     * be written; it runs on that worker thread.
     */
    fun saveBmpToAlbum(context: Context, url: String?, callback: (Int) -> Unit) {
        // A null or empty URL fails at once, and the callback then runs on the caller's thread
        // instead of the worker.
        if (url.isNullOrEmpty()) {
            callback(-1)
            return
        }
        // Only the application context goes to the worker, so the pending job holds no Activity.
        val appContext = context.applicationContext
        ThreadUtils.executor.execute {
            val code = try {
                // submit().get() blocks this worker until Glide delivers the bitmap; any load
                // failure surfaces as an exception and becomes -1.
                val bitmap = Glide.with(appContext).asBitmap().load(url).submit().get()
                if (saveBitmap(appContext, bitmap)) 0 else -1
            } catch (e: Exception) {
                logE(e)
                -1
            }
            callback(code)
        }
    }

    private fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING 1 keeps the entry hidden from other apps until the write finishes and
                // it is reset to 0.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val uri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            val ok = resolver.openOutputStream(uri)?.use { write(bitmap, it) } ?: false
            if (!ok) {
                // A missing stream or a failed compress removes the half-made entry, so no empty
                // image stays in the album.
                resolver.delete(uri, null, null)
                return false
            }
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            return true
        }
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!dir.isDirectory && !dir.mkdirs()) return false
        val file = File(dir, name)
        val ok = FileOutputStream(file).use { write(bitmap, it) }
        if (ok) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                @Suppress("DEPRECATION")
                put(MediaStore.Images.Media.DATA, file.absolutePath)
            }
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return ok
    }

    private fun write(bitmap: Bitmap, out: OutputStream): Boolean {
        val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        return ok
    }
}
