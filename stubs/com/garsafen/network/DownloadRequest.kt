// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the download
// builder that VolleyHttp.createDownload returns; it really downloads the file over OkHttp.
package com.garsafen.network

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Saves the file into getExternalFilesDir(DIRECTORY_DOWNLOADS) (or files/download when there is
 * none), named after the URL's last path segment. While it runs the bytes go to "<name>.tmp",
 * renamed when complete.
 */
class DownloadRequest internal constructor(context: Context?, private val url: String?) {

    private val context: Context? = context?.applicationContext ?: WZHttp.appContext()
    private var forceMonitor = false
    private var uniquePath = false
    private var fileSuffix: String? = null
    private var autoOpen = false
    private var quickProgress = false
    private var breakPoint = false

    /** Report progress to the listener's onProgress. */
    fun setForceMonitor(forceMonitor: Boolean): DownloadRequest {
        this.forceMonitor = forceMonitor
        return this
    }

    /** true: never overwrite, a name already taken gets "-1", "-2"...; false: one fixed file per URL. */
    fun setUniquePath(uniquePath: Boolean): DownloadRequest {
        this.uniquePath = uniquePath
        return this
    }

    /** Appended to the file name unless it already ends with it (e.g. ".apk"). */
    fun setFileSuffix(fileSuffix: String): DownloadRequest {
        this.fileSuffix = fileSuffix
        return this
    }

    /** Open the file (ACTION_VIEW, e.g. the package installer for an APK) once it is complete. */
    fun autoOpen(autoOpen: Boolean): DownloadRequest {
        this.autoOpen = autoOpen
        return this
    }

    /** Progress every 100 ms instead of every second. */
    fun quickProgress(): DownloadRequest {
        this.quickProgress = true
        return this
    }

    /** Resume from the bytes a broken earlier download of the same file left (HTTP Range). */
    fun setOpenBreakPointDownload(breakPoint: Boolean): DownloadRequest {
        this.breakPoint = breakPoint
        return this
    }

    fun enqueue(listener: DownloadListener) {
        val u = url ?: ""
        EXECUTOR.execute {
            try {
                val file = download(u, listener)
                WZHttp.runOnMain { listener.onResult(null, file, u) }
                if (autoOpen) open(file)
            } catch (e: Exception) {
                WZHttp.log("download $u failed: $e")
                WZHttp.runOnMain { listener.onResult(e, null, u) }
            }
        }
    }

    private fun download(u: String, listener: DownloadListener): File {
        val target = WZHttp.resolveUrl(u) ?: throw IOException("链接出错：$u")
        val dir = downloadDir()
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        var name = target.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val suffix = fileSuffix
        if (!suffix.isNullOrEmpty() && !name.endsWith(suffix)) name += suffix
        val file = if (uniquePath) uniqueFile(dir, name) else File(dir, name)
        val tmp = File(dir, file.name + ".tmp")
        if (!breakPoint) tmp.delete()
        val have = if (tmp.isFile) tmp.length() else 0L

        val builder = Request.Builder().url(target).get()
        if (have > 0) builder.header("Range", "bytes=$have-")
        WZHttp.client().newCall(builder.build()).execute().use { response ->
            if (response.code == 416 && have > 0) {
                // The part already holds the whole file.
                return finish(tmp, file)
            }
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            val body = response.body ?: throw IOException("empty answer")
            val resumed = response.code == 206 && have > 0
            var done = if (resumed) have else 0L
            val total = if (body.contentLength() < 0) -1L else body.contentLength() + done
            WZHttp.runOnMain { listener.onStart(u, total) }
            val every = if (quickProgress) 100L else 1000L
            var last = 0L
            var reported = -1L
            FileOutputStream(tmp, resumed).use { out ->
                body.byteStream().use { input ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        val now = SystemClock.uptimeMillis()
                        if (forceMonitor && now - last >= every) {
                            last = now
                            reported = done
                            val d = done
                            WZHttp.runOnMain { listener.onProgress(u, d, total) }
                        }
                    }
                }
            }
            if (total >= 0 && done != total) throw IOException("incomplete: $done of $total bytes")
            if (forceMonitor && reported != done) {
                val d = done
                WZHttp.runOnMain { listener.onProgress(u, d, total) }
            }
            return finish(tmp, file)
        }
    }

    private fun finish(tmp: File, file: File): File {
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) throw IOException("cannot rename $tmp to $file")
        return file
    }

    private fun downloadDir(): File {
        val c = context
        if (c != null) {
            c.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { return it }
            return File(c.filesDir, "download")
        }
        return File(System.getProperty("java.io.tmpdir"), "wzhttp-download")
    }

    private fun uniqueFile(dir: File, name: String): File {
        var f = File(dir, name)
        val dot = name.lastIndexOf('.')
        val base = if (dot > 0) name.substring(0, dot) else name
        val ext = if (dot > 0) name.substring(dot) else ""
        var i = 1
        while (f.exists() || File(dir, f.name + ".tmp").exists()) {
            f = File(dir, "$base-$i$ext")
            i++
        }
        return f
    }

    /**
     * Opens [file] through the FileProvider with authority "<package>.fileprovider" (manifest entry
     * with meta-data res/xml/download_files.xml), or a file: URI when the app declares none.
     */
    private fun open(file: File) {
        val c = context ?: return
        val ext = file.extension.lowercase()
        val mime = if (ext == "apk") "application/vnd.android.package-archive"
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
        val uri: Uri = try {
            FileProvider.getUriForFile(c, c.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        WZHttp.runOnMain {
            try {
                c.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                WZHttp.log("no app opens $file: $e")
            } catch (e: RuntimeException) {
                WZHttp.log("cannot open $file: $e")
            }
        }
    }

    private companion object {
        val EXECUTOR = Executors.newFixedThreadPool(2) { r -> Thread(r, "wzhttp-download").apply { isDaemon = true } }
    }
}
