/*
 * Configures a WebView once at build time from the Builder's fields, all of which are optional.
 * The WebViewClient routes links through loadInPlace and shows or hides the progress bar around
 * each load. The WebChromeClient mirrors progress, forwards titles and starts the system file
 * picker, keeping the page's callback in filePathCallback. That callback is answered only when the
 * host activity forwards its activity result to uploadFileResult.
 */
package com.garsafen.base.view.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Sets up a WebView for a screen: JavaScript and DOM storage on, load progress on a progress bar,
 * the page title and page end reported to an [ISFinishCallBack], and file choosers opened through
 * the system picker, whose answer the screen hands back through [uploadFileResult].
 */
class WebViewManager private constructor(builder: Builder) {

    /**
     * With no WebView nothing is configured. The other fields are read only by the clients
     * installed on it.
     */
    private val webView: WebView? = builder.webView
    /**
     * Needed to start the picker and outside apps. Without it, file choosers are declined and
     * links that are not web links are consumed without opening anything.
     */
    private val activity: Activity? = builder.activity
    private val overrideUrlLoad: Boolean = builder.overrideUrlLoad
    private val progressBar: ProgressBar? = builder.progressBar
    private val finishCallBack: ISFinishCallBack? = builder.finishCallBack

    /**
     * The callback of the one open file chooser. Only one is held at a time, and it is cleared
     * once it is answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    init {
        // Settings and clients are applied once here; the values were copied from the builder, so
        // later builder changes have no effect.
        webView?.let { setUp(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUp(view: WebView) {
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            // Both overloads delegate to loadInPlace, so links are routed the same way whichever
            // one the platform calls.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                loadInPlace(view, request.url.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = loadInPlace(view, url)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shown at the start of a load. It is hidden again either in onPageFinished or
                // when progress reaches 100.
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE
                finishCallBack?.onFinishUrl()
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar?.progress = newProgress
                // For example, progress 40 shows the bar at 40, and progress 100 hides it even if
                // onPageFinished comes later.
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                finishCallBack?.onTitleName(title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Without an activity the request is declined by returning false, and the callback
                // is not kept.
                val host = activity ?: return false
                // An earlier pending chooser is answered with null before it is replaced, so the
                // page waiting on it gets an answer.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                return try {
                    host.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_CHOOSER)
                    true
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the picker intent, so the stored callback is cleared and a
                    // later uploadFileResult will not answer it.
                    filePathCallback = null
                    false
                }
            }
        }
    }

    /**
     * With overrideUrlLoad, http(s) links load in this WebView and other schemes open their app;
     * without it the WebView handles every link itself.
     */
    private fun loadInPlace(view: WebView, url: String): Boolean {
        // Returning false lets the WebView load the URL itself.
        if (!overrideUrlLoad) return false
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Loading the URL here and returning true keeps an http or https navigation inside
            // this WebView.
            view.loadUrl(url)
            return true
        }
        // Other schemes, such as tel: or mailto:, are sent to an app with ACTION_VIEW. True is
        // returned even when no app handles them or activity is null, so the WebView never tries
        // to load such a URL.
        return try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            true
        }
    }

    /**
     * Hands the file picker's answer to the page; other request codes are ignored.
     */
    fun uploadFileResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Callers can forward every activity result here; only the chooser's request code is
        // handled.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return
        val callback = filePathCallback ?: return
        // Cleared before answering so the callback is delivered at most once.
        filePathCallback = null
        // parseResult gives null for a cancelled result or missing data, which the page receives
        // as no files chosen.
        callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
    }

    /**
     * Collects the optional parts. The fields are internal so the private constructor can copy
     * them, and each setter returns the builder for chaining.
     */
    class Builder {
        internal var webView: WebView? = null
        internal var activity: Activity? = null
        internal var overrideUrlLoad: Boolean = false
        internal var progressBar: ProgressBar? = null
        internal var finishCallBack: ISFinishCallBack? = null

        fun setView(view: WebView) = apply { webView = view }

        fun setContext(activity: Activity) = apply { this.activity = activity }

        fun setOverrideUrlLoad(override: Boolean) = apply { overrideUrlLoad = override }

        fun setProgressBar(bar: ProgressBar) = apply { progressBar = bar }

        fun setFinishCallBack(callBack: ISFinishCallBack) = apply { finishCallBack = callBack }

        fun build(): WebViewManager = WebViewManager(this)
    }

    companion object {
        /**
         * The code the host activity must forward to uploadFileResult. It has to differ from the
         * host's other request codes.
         */
        const val REQUEST_CODE_FILE_CHOOSER = 10086
    }
}
