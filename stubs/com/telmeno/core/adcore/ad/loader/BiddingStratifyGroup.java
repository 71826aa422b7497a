// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a bidding layer with a server-to-server (S2S) source. The stand-in has no other source to fall
// back on, so a failed S2S source means the layer has no fill.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;

public class BiddingStratifyGroup extends AbstractAdLoaderStratifyGroup {
    /** the S2S source did not answer in time */
    public boolean s2sLoadTimeout;

    public void onS2SLoaderFailed(AdLoader loader) {
        LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "S2S广告源[" + loader.getPositionId() + "]加载失败，本层无填充", isWriteLog);
        if (listener != null) {
            listener.onAdFailed("S2S广告源加载失败");
        }
    }
}
