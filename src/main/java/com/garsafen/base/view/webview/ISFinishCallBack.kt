/*
 * Receives page events from the WebView clients in WebViewManager; the title may be null.
 */
package com.garsafen.base.view.webview

/**
 * Told the page's title when it arrives and when a page has finished loading.
 */
interface ISFinishCallBack {
    fun onTitleName(title: String?)

    fun onFinishUrl()
}
