// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the listener of
// VolleyHttp.createDownload(...).enqueue(listener).
package com.garsafen.network

import java.io.File

/**
 * Told on the main thread how a download goes. [contentLength] is the whole file's size in bytes,
 * -1 when the server does not say it.
 */
interface DownloadListener {

    /** The server has answered and bytes start to arrive. */
    fun onStart(url: String, contentLength: Long) {}

    /** Bytes written so far (counting a resumed part); only when setForceMonitor(true). */
    fun onProgress(url: String, downloaded: Long, contentLength: Long) {}

    /** The end: [throwable] null and [file] the saved file on success; else the failure, file null. */
    fun onResult(throwable: Throwable?, file: File?, url: String)
}
