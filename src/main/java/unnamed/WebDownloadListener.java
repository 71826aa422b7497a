/*
 * Adapts the platform WebView download callback. When a TBS download listener was supplied, each
 * event is forwarded to it with all five arguments. Otherwise the URL goes to
 * com.tencent.smtt.sdk.a.d.a, unless the WebView's e context belongs to the package
 * com.tencent.mm.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.DownloadListener;

import com.tencent.smtt.sdk.WebView;

/**
 * 微信包名判断，微信不走TBS下载
 */
public class WebDownloadListener implements DownloadListener {
    public final com.tencent.smtt.sdk.DownloadListener downloadListener;
    public final WebView webView;

    public WebDownloadListener(WebView webView, com.tencent.smtt.sdk.DownloadListener downloadListener) {
        this.webView = webView;
        this.downloadListener = downloadListener;
    }

    @Override
    public void onDownloadStart(String url, String s, String s1, String s2, long l) {
        if (downloadListener == null) {

            Context context = webView.e;
            // A null context or null application info counts as not matching, so the call on the
            // next lines still runs.
            ApplicationInfo applicationInfo = (context == null) ? null : context.getApplicationInfo();
            if (applicationInfo == null || !"com.tencent.mm".equals(applicationInfo.packageName)) {
                com.tencent.smtt.sdk.a.d.a(webView.e, url, null, null);
            }
        } else {
            downloadListener.onDownloadStart(url, s, s1, s2, l);
        }
    }
}
