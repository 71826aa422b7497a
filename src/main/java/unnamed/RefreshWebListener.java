/*
 * On a pull-to-refresh gesture, either reloads the activity's page or runs the page's JavaScript
 * refresh() function in the web view, depending on the activity's reloadOnRefresh flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.view.ObservableWebView;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.WebViewHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RefreshWebListener implements OnRefreshListener {
    public final CommonWebViewActivity activity;

    public RefreshWebListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ObservableWebView observableWebView = this.activity.webView;
        // The gesture is ignored while the activity has no web view.
        if (observableWebView != null) {
            CommonWebViewActivity commonWebViewActivity = this.activity;
            if (commonWebViewActivity.reloadOnRefresh) {
                commonWebViewActivity.reloadPage();
            } else {
                WebViewHelper.loadUrl(observableWebView, "javascript:refresh()");
            }
        }
    }
}
