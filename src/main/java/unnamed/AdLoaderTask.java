/*
 * Runnable that reports one ad-loading outcome of a BiddingStratifyGroup for the given AdLoader,
 * branching on kind. Kind 1 records an S2S load timeout and hands the loader to the group's S2S
 * failure handling. Every other kind logs that the loader filled and notifies the group's
 * listener.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.BiddingStratifyGroup;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.utils.log.LogUtils;

public final class AdLoaderTask implements Runnable{
    public final BiddingStratifyGroup group;
    public final AdLoader loader;
    public final int kind;
    public AdLoaderTask(BiddingStratifyGroup group, AdLoader loader, int kind) {
        this.kind = kind;
        this.group = group;
        this.loader = loader;
    }
    public final void run() {
        switch(kind) {
            case 0: {
                LogUtils.logi(this.group.AD_LOG_TAG, group.AD_STRATIFY_TAG + "回调有填充[" + this.loader.getPositionId() + "]，触发监听", group.isWriteLog);
                IAdListener listener = group.listener;
                // Without a registered listener the fill is only logged.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
            case 1:
                // The flag is set before onS2SLoaderFailed is called, so the group already carries
                // it during that call.
                this.group.s2sLoadTimeout = true;
                LogUtils.logi(this.group.AD_LOG_TAG, group.AD_STRATIFY_TAG + "S2S竞胜广告位，获取广告源加载失败，失败原因：超时", group.isWriteLog);
                group.onS2SLoaderFailed(loader);
                return;
            default: {
                LogUtils.logi(this.group.AD_LOG_TAG, group.AD_STRATIFY_TAG + "回调有填充[" + this.loader.getPositionId() + "]，触发监听", group.isWriteLog);
                IAdListener listener = group.listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }
    }//end method

}//end class
