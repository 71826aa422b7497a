// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a WebView that reloads the URL it was given.
package com.telmeno.core.adcore.web;

import android.content.Context;
import android.webkit.WebView;

public class SceneSdkWebView extends WebView {
    private String url;

    public SceneSdkWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {
        this.url = url;
        super.loadUrl(url);
    }

    /** loads the last URL again */
    public void loadUrl() {
        if (url != null) {
            super.loadUrl(url);
        }
    }
}
