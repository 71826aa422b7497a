// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// loads and "shows" an ad at once, with no ad network behind it. Made without AdWorkerParams (the
// app's rewarded video) it plays the whole rewarded flow: loaded, shown, video finished, reward
// verified, closed. Made with params it reports loaded and shown only. Callbacks come on the main
// thread, after the call that asked for them.
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.listener.SimpleAdListenerProxy;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.bean.AdInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import unnamed.AdTaskExecuteStateInfo;

public class AdWorker {
    /** the eCPM the stand-in reports for every ad */
    public static final double STAND_IN_ECPM = 10.0;

    private static final String LOG_TAG = "xmscenesdk_AD_LOAD";

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final StringBuilder debugMessage = new StringBuilder();
    private final AdTaskExecuteStateInfo adTaskExecuteStateInfo = new AdTaskExecuteStateInfo();
    private AdInfo adInfo;
    private boolean shown;

    /** the listener the callbacks go to */
    public SimpleAdListenerProxy g_2;
    /** the show tracking of this ad */
    public final MTrackManager B = new MTrackManager();

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.g_2 = new SimpleAdListenerProxy(listener);
    }

    public void load() {
        LogUtils.logi(LOG_TAG, "load " + getPositionId());
        ThreadUtils.postInUIThread(() -> {
            adInfo = new AdInfo(STAND_IN_ECPM);
            g_2.onAdLoaded();
        });
    }

    public void show(Activity activity) {
        ThreadUtils.postInUIThread(() -> {
            if (adInfo == null || shown || activity == null || activity.isFinishing()) {
                LogUtils.logw(LOG_TAG, "show failed " + getPositionId());
                g_2.onAdShowFailed();
                return;
            }
            shown = true;
            g_2.onAdShowed();
            if (params == null) {
                adInfo.setRewardVerify(true);
                g_2.onRewardFinish();
                g_2.onStimulateSuccess();
                g_2.onAdClosed();
            }
        });
    }

    /** null until loaded */
    public AdInfo getAdInfo() {
        return adInfo;
    }

    public SimpleAdListenerProxy getAdListener() {
        return g_2;
    }

    public String getPositionId() {
        return request == null ? null : request.getAdPositionId();
    }

    /** the stand-in has no separate physical positions */
    public String getPhysicalPositionId() {
        return getPositionId();
    }

    public String getLogTag() {
        return LOG_TAG;
    }

    public boolean isFillHighEcpmMode() {
        return false;
    }

    /** no ad source is ever filled by the stand-in */
    public AdLoader getSucceedLoader() {
        return null;
    }

    public AdTaskExecuteStateInfo getAdTaskExecuteStateInfo() {
        return adTaskExecuteStateInfo;
    }

    public void appendDebugMessage(String message) {
        debugMessage.append(message).append('\n');
        LogUtils.logd(LOG_TAG, message);
    }

    public void uploadAdUnitRequestEvent(Object requestData) {
        LogUtils.logi(LOG_TAG, "ad unit request " + getPositionId() + " " + requestData);
    }

    /** the loader logic of one worker */
    public static class b {
        public final AdWorker b_3;

        public b(AdWorker worker) {
            this.b_3 = worker;
        }
    }

    /** runs once the ad has been shown */
    public static class AdShowHandler {
        public final AdWorker outer;

        public AdShowHandler(AdWorker outer) {
            this.outer = outer;
        }
    }

    /** runs when a position's config gives no ad source */
    public static class NoLoaderHandler {
        public final AdWorker adWorker;
        public final Object requestData;

        public NoLoaderHandler(AdWorker adWorker, Object requestData) {
            this.adWorker = adWorker;
            this.requestData = requestData;
        }
    }

    /** collects what is reported about a show (the SDK's M_show tracking) */
    public static class MTrackManager {
        public final MTracker tracker = new MTracker();

        public void trackMShow(AdWorker worker) {
            LogUtils.logd("M_track", "M_show " + worker.getPositionId() + " " + tracker.getTrackData());
        }
    }

    public static class MTracker {
        private StringBuilder trackData;

        /** null while nothing is tracked */
        public Object getTrackData() {
            return trackData;
        }

        private StringBuilder data() {
            if (trackData == null) {
                trackData = new StringBuilder();
            }
            return trackData;
        }

        public void setAdEcpm(double ecpm) {
            data().append("ecpm=").append(ecpm).append(';');
        }

        public void setAdEcpmReveal(double ecpm) {
            data().append("ecpmReveal=").append(ecpm).append(';');
        }

        public void setShowSuccess(boolean success) {
            data().append("showSuccess=").append(success).append(';');
        }

        public void setErrorCode(int code) {
            data().append("errorCode=").append(code).append(';');
        }

        public void setErrorMessage(String message) {
            data().append("errorMessage=").append(message).append(';');
        }
    }
}
