/*
 * Runs one ad-load outcome for a FirstLoaderStratifyGroup, with the branch chosen by the integer
 * code fixed when it is built. Code 0 hands the group's firstAdLoader back to the group's
 * onAdLoaded, code 1 logs and tells the group's listener that an ad loaded, and every other code
 * reports a failure to that listener. Neither listener branch does anything when the listener is
 * null.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.FirstLoaderStratifyGroup;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.utils.log.LogUtils;

public final class AdResultRunnable implements Runnable {
    public final int kind;
    public final FirstLoaderStratifyGroup owner;

    public AdResultRunnable(FirstLoaderStratifyGroup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1, including negative values, takes the failure branch.
        switch (this.kind) {
            case 0: {
                this.owner.onAdLoaded(this.owner.firstAdLoader);
                return;
            }
            case 1: {
                AbstractAdLoaderStratifyGroup abstractAdLoaderStratifyGroup = this.owner;
                LogUtils.logi(abstractAdLoaderStratifyGroup.AD_LOG_TAG, abstractAdLoaderStratifyGroup.AD_STRATIFY_TAG + "\u56de\u8c03\u6709\u586b\u5145\uff0c\u89e6\u53d1\u76d1\u542c", abstractAdLoaderStratifyGroup.isWriteLog);
                IAdListener listener = abstractAdLoaderStratifyGroup.listener;
                if (listener == null) return;
                listener.onAdLoaded();
                return;
            }
            default: {
                IAdListener listener = this.owner.listener;
                if (listener == null) return;
                listener.onAdFailed("\u65e0\u5e7f\u544a");
                return;
            }
        }
    }
}
