// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a layer that answers with its first filled source.
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;

public class FirstLoaderStratifyGroup extends AbstractAdLoaderStratifyGroup {
    /** the source that filled first, or null */
    public AdLoader firstAdLoader;

    public void onAdLoaded(AdLoader loader) {
        firstAdLoader = loader;
        LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "回调有填充[" + (loader == null ? null : loader.getPositionId()) + "]，触发监听", isWriteLog);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
