// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's web page: it shows the "htmlUrl" extra in a WebView.
package com.telmeno.core.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CommonWebViewActivity extends Activity {
    public WebView webView;
    /** the back key is handed to the page's onBackPressed() script */
    public boolean interceptBackPress;
    public boolean pageLoaded;
    public boolean loadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra("htmlUrl");
        if (url != null) {
            WebViewUtils.loadUrl(webView, url);
        }
    }
}
