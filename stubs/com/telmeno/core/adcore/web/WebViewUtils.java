// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// loads a URL (or a javascript: call) into a WebView.
package com.telmeno.core.adcore.web;

import android.webkit.WebView;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }
}
