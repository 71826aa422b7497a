// Stand-in for com.garsafen.network.VolleyHttp (the maker's network library, not in the tree): the
// Volley cache folder and file downloads (over OkHttp).
package com.garsafen.network

import android.content.Context
import java.io.File

object VolleyHttp {

    /** The folder Volley's disk cache uses under [cacheDir] (as Volley.newRequestQueue does). */
    @JvmStatic
    fun getCacheDir(cacheDir: File): File = File(cacheDir, "volley")

    /** A download of [url] into the app's download folder; configure it, then enqueue(listener). */
    @JvmStatic
    fun createDownload(context: Context?, url: String?): DownloadRequest = DownloadRequest(context, url)
}
