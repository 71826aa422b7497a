// Stand-in for com.garsafen.network.WZHttp (the maker's network library, not in the tree): a small
// working replacement doing real HTTP over OkHttp 4.12.0.
package com.garsafen.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Global configuration and entry point of the app's HTTP calls.
 *
 * Host setting: the system property `wzhttp.host` (e.g. `-Dwzhttp.host=http://127.0.0.1:8080`)
 * sends every request whose host is one of the app's hosts, `api.example` or `app.example`, to that
 * scheme://host:port instead (path and query kept), which is where the server stand-in
 * (stubs/server/AppServer.java) listens. Without the property URLs stay as written. The property is
 * read at each request.
 *
 * Encryption: the maker's body encryption scheme is not in the tree, so [isEncrypt] only keeps its
 * setting; request and answer bodies always go as plain JSON.
 *
 * API:
 * - `WZHttp.post(url)` gives a [PostRequest]: `.upJson(json)`, `.cacheMode(mode)`,
 *   `.isShowToast(b)`, then `.execute(HttpCallBack<T>)` (one envelope answer) or
 *   `.executeFlow(FlowCallBack<T>): FlowRequest` (streamed answer, newline-delimited envelopes,
 *   `FlowRequest.cancel()`).
 * - Timeouts are in milliseconds; [setRetryCount] is the number of extra attempts made when a
 *   request gets no answer at all (connection or I/O failure before the answer starts).
 */
object WZHttp {

    const val HOST_PROPERTY = "wzhttp.host"
    private val APP_HOSTS = setOf("api.example", "app.example")
    private const val TAG = "WZHttp"

    @Volatile private var readTimeOut = 60_000L
    @Volatile private var writeTimeOut = 60_000L
    @Volatile private var connectTimeout = 60_000L
    @Volatile private var retryCount = 0
    @Volatile private var encrypt = false
    @Volatile private var openDebug = false
    @Volatile private var client: OkHttpClient? = null

    internal val gson = Gson()
    internal val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun setReadTimeOut(readTimeOut: Long): WZHttp {
        this.readTimeOut = readTimeOut
        client = null
        return this
    }

    fun setWriteTimeOut(writeTimeOut: Long): WZHttp {
        this.writeTimeOut = writeTimeOut
        client = null
        return this
    }

    fun setConnectTimeout(connectTimeout: Long): WZHttp {
        this.connectTimeout = connectTimeout
        client = null
        return this
    }

    fun setRetryCount(retryCount: Int): WZHttp {
        this.retryCount = if (retryCount < 0) 0 else retryCount
        return this
    }

    /** Kept as set; bodies still go as plain JSON (see the class comment). */
    fun isEncrypt(encrypt: Boolean): WZHttp {
        this.encrypt = encrypt
        return this
    }

    /** Logs each request and answer to logcat (tag WZHttp). */
    fun setOpenDebug(openDebug: Boolean): WZHttp {
        this.openDebug = openDebug
        return this
    }

    fun post(url: String): PostRequest = PostRequest(url)

    internal fun client(): OkHttpClient {
        client?.let { return it }
        synchronized(this) {
            client?.let { return it }
            val c = OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .addInterceptor(RetryInterceptor())
                .build()
            client = c
            return c
        }
    }

    /** The URL to call: app hosts moved to the host the system property names, if set. */
    internal fun resolveUrl(url: String): HttpUrl? {
        val parsed = url.toHttpUrlOrNull() ?: return null
        val target = System.getProperty(HOST_PROPERTY)?.trim()
        if (target.isNullOrEmpty() || parsed.host !in APP_HOSTS) return parsed
        val base = target.toHttpUrlOrNull() ?: return parsed
        return parsed.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    }

    internal fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    internal fun toast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val context = appContext() ?: return
        runOnMain { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    internal fun log(msg: String) {
        if (openDebug) Log.d(TAG, msg)
    }

    /** The running Application, found through the framework (the library is given no Context). */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    internal fun appContext(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }

    /** Tries a call again, up to retryCount more times, while no answer has come at all. */
    private class RetryInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            var attempt = 0
            while (true) {
                try {
                    return chain.proceed(chain.request())
                } catch (e: IOException) {
                    if (attempt >= retryCount || chain.call().isCanceled()) throw e
                    attempt++
                    log("retry $attempt/$retryCount ${chain.request().url}: $e")
                }
            }
        }
    }
}
