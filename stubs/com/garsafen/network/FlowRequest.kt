// Stand-in for com.garsafen.network (the maker's network library, not in the tree): the running
// streamed request that PostRequest.executeFlow returns.
package com.garsafen.network

import okhttp3.Call

/** A streamed answer being read; [cancel] stops it and no callback is called after that. */
class FlowRequest internal constructor(private val call: Call?) {

    @Volatile
    var isCanceled = false
        private set

    fun cancel() {
        isCanceled = true
        call?.cancel()
    }

    /** Runs [block] on the main thread unless the request has been cancelled by then. */
    internal fun post(block: () -> Unit) {
        WZHttp.mainHandler.post { if (!isCanceled) block() }
    }
}
