/*
 * Collects M_track statistics for one ad position in a single MTrackStatisticsBean and uploads
 * them as M_prepare, M_get and M_show events through StatisticsReporter. reportMGet first runs
 * onPrepareEvent, which enables tracking and, when no session id exists yet, sends M_prepare and
 * creates the session; it then uploads M_get. onRequestFinished later uploads or defers M_show for
 * the finished AdWorker. The two AtomicBoolean flags carry state between these calls, and both
 * stratify-level walks follow the group chain through getNextAdLoaderStratifyGroup.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.BiddingStratifyGroup;
import com.telmeno.core.adcore.ad.loader.CacheStratifyGroup;
import com.telmeno.core.adcore.ad.statistics.bean.DelayReportState;
import com.telmeno.core.adcore.ad.statistics.bean.MTrackStatisticsBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.SceneAdParams;
import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MTrackReporter {

    private static final String TAG = "M_track";
    public final String positionId;
    /**
     * Single bean passed to every upload; fields set for one event stay in it for later events
     * until overwritten.
     */
    public final MTrackStatisticsBean statBean;
    /**
     * Set when M_get is reported and cleared when M_show is reported.
     */
    public final AtomicBoolean mGetPending;
    /**
     * Set by refreshSessionId and cleared after M_show; when reportMGet finds it cleared, it
     * assigns a fresh session id.
     */
    public final AtomicBoolean sessionShown;
    public Long preTakeTime;

    public MTrackReporter(String str) {
        this.positionId = str;
        MTrackStatisticsBean bean = new MTrackStatisticsBean();
        this.statBean = bean;
        bean.setPositionId(str);
        this.sessionShown = new AtomicBoolean(false);
        this.mGetPending = new AtomicBoolean(false);
    }

    public final void onPrepareEvent(int i, String str) {
        SceneAdParams params = SceneAdSdk.getParams();
        if (params != null && SceneAdSdk.hasSdkInit()) {
            params.setEnableMTrack(true);
            // Only with type 1 and no session id yet does this path send M_prepare, so it is not
            // repeated once a session exists.
            if (i == 1 && TextUtils.isEmpty(this.statBean.getSessionId())) {
                reportMPrepare(str);
            }
        }
    }

    public void fillPositionInfo(PositionConfigBean positionConfigBean, String str) {
        this.statBean.setPositionId(this.positionId);
        this.statBean.setAdPosName(positionConfigBean.getAdPosName());
        this.statBean.setAdPositionType(positionConfigBean.getAdPositionType());
        this.statBean.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        this.statBean.setVAdPosId(positionConfigBean.getVAdPosId());
        this.statBean.setVadPosName(positionConfigBean.getVadPosName());
        this.statBean.setStgId(positionConfigBean.getStgId());
        this.statBean.setStgName(positionConfigBean.getStgName());
        this.statBean.setCrowdId(positionConfigBean.getCrowdId());
        this.statBean.setConfigSource(str);
        // lastPriorityS takes the priorityS of the final ad config item, e.g. items with 1, 2, 3
        // give 3; a null or empty list gives 0.
        List adConfig = positionConfigBean.getAdConfig();
        int priorityS = 0;
        PositionConfigBean.PositionConfigItem positionConfigItem = (adConfig == null || adConfig.size() <= 0) ? null : (PositionConfigBean.PositionConfigItem) positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        if (positionConfigItem != null) {
            priorityS = positionConfigItem.getPriorityS();
        }
        this.statBean.setLastPriorityS(priorityS);
    }

    public void reportMGet(AdLoader adLoader, AdWorkerParams adWorkerParams) {
        onPrepareEvent(1, adWorkerParams != null ? adWorkerParams.getAdScene() : null);
        // A null session id means M_prepare never ran, for example because the SDK was not
        // initialized, so nothing is uploaded.
        if (this.statBean.getSessionId() == null) {
            LogUtils.logd(TAG, "MGet功能未启用，不需要上报M_get");
            LogUtils.logd(TAG, "手动调用M_get，设置MTrack功能为开");
            return;
        }
        this.mGetPending.set(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        this.statBean.setMGetTime(uptimeMillis);
        if (this.statBean.getFirstMGetTime() == null) {
            this.statBean.setFirstMGetTime(Long.valueOf(uptimeMillis));
        }
        // preTake is the uptime gap from M_prepare to this M_get, e.g. prepare at 1000 ms and get
        // at 1450 ms gives 450.
        long preTake = this.statBean.getMGetTime() - this.statBean.getMPrepareTime();
        long firstPreTake = this.statBean.getFirstPreTake();
        LogUtils.logd(TAG, LongConcatBuilder.buildMessage("本次调用MGet的preTake耗时：", preTake, "，真实按第一次调用的preTake：").append(firstPreTake).toString());
        if (adLoader != null) {
            this.statBean.setHasAd(true);
            this.statBean.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            this.statBean.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            this.statBean.setHasAd(false);
        }
        // firstHasAd, like firstMGetTime, is kept from the first M_get after each M_prepare, which
        // resets both to null.
        if (this.statBean.getFirstHasAd() == null) {
            MTrackStatisticsBean bean = this.statBean;
            bean.setFirstHasAd(Boolean.valueOf(bean.hasAd()));
        }
        // After an M_show has cleared the flag, the next M_get starts a new session;
        // refreshSessionId sets the flag again.
        if (this.sessionShown.compareAndSet(false, true)) {
            LogUtils.logd(TAG, "上一次sessionId，已有展示，刷新sessionId");
            refreshSessionId();
        }
        LogUtils.logd(TAG, "上报M_get");
        StatisticsReporter.uploadMGet(this.statBean);
    }

    public final void onRequestFinished(final AdWorker adWorker) {
        // 超时失败时第一次只做标记，M_show 延后上报
        boolean reportNow = true;
        // A 500 load status with a request id is reported in two steps: the first call for that id
        // only marks its DelayReportState and skips M_show, and the next call for the same id
        // reports it.
        if (this.statBean.getLoadStatus() == 500) {
            String requestId = this.statBean.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                DelayReportState state = adWorker.getDelayReportState(requestId);
                if (!state.isDelayed()) {
                    state.setDelayed(true);
                    reportNow = false;
                }
            }
        }
        // The requesting level is recorded even when M_show is deferred.
        this.statBean.setRequestingStgLevel(getRequestingStgLevel(adWorker.getAdLoaderStratifyGroup()));
        if (reportNow) {
            // Both flags are cleared before uploading, so the next reportMGet opens a fresh
            // session.
            this.mGetPending.set(false);
            this.sessionShown.set(false);
            reportMShow(adWorker.getAdLoaderStratifyGroup());
            return;
        }
        LogUtils.logd(TAG, "超时失败的情况，MShow延时上报");
    }

    /**
     * Returns the priorityS of the first group in the chain that has not succeeded, has not timed
     * out and still has unprocessed loaders; -1 when a succeeded group comes first, the chain runs
     * out or the group is null; -2 when a priority-0 bidding group has no waterfall group.
     * Example: group 1 timed out and group 2 still loading gives 2.
     */
    private int getRequestingStgLevel(AbstractAdLoaderStratifyGroup abstractAdLoaderStratifyGroup) {
        LogUtils.logv(TAG, "getRequestingStgLevel ");
        int level = -1;
        if (abstractAdLoaderStratifyGroup == null) {
            LogUtils.logv(TAG, "getRequestingStgLevel adLoaderStratifyGroup == null");
            return -1;
        }
        // A priority-0 bidding group is replaced by its first waterfall group before the walk.
        if (abstractAdLoaderStratifyGroup.getPriorityS() == 0 && (abstractAdLoaderStratifyGroup instanceof BiddingStratifyGroup)) {
            abstractAdLoaderStratifyGroup = ((BiddingStratifyGroup) abstractAdLoaderStratifyGroup).getFirstWaterfallGroup();
        }
        if (abstractAdLoaderStratifyGroup == null) {
            LogUtils.logv(TAG, "getRequestingStgLevel firstWaterfallGroup == null");
            return -2;
        }
        while (true) {
            LogUtils.logv(TAG, "check adConfigs level : " + abstractAdLoaderStratifyGroup.getPriorityS());
            if (!abstractAdLoaderStratifyGroup.isLoadSucceed()) {
                if (abstractAdLoaderStratifyGroup.isGroupTimeout()) {
                    abstractAdLoaderStratifyGroup = abstractAdLoaderStratifyGroup.getNextAdLoaderStratifyGroup();
                } else if (!abstractAdLoaderStratifyGroup.allAdLoaderParentHasProcess()) {
                    level = abstractAdLoaderStratifyGroup.getPriorityS();
                    LogUtils.logv(TAG, "getRequestingStgLevel isLoading level : " + level);
                    break;
                } else {
                    abstractAdLoaderStratifyGroup = abstractAdLoaderStratifyGroup.getNextAdLoaderStratifyGroup();
                }
            } else {
                LogUtils.logv(TAG, "getRequestingStgLevel isLoadDone level : " + abstractAdLoaderStratifyGroup.getPriorityS());
                // A succeeded group ends the walk with level still -1.
                break;
            }
            if (abstractAdLoaderStratifyGroup == null) {
                break;
            }
        }
        return level;
    }

    public void reportMPrepare(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.statBean.setAdScene(str);
        }
        // Tracking must be enabled, as onPrepareEvent does, or the prepare time, session and
        // first-get fields stay as they were.
        if (!SceneAdSdk.getParams().isEnableMTrack()) {
            LogUtils.logd(TAG, "M_get/M_show 功能未启用，不调用M_prepare");
            return;
        }
        this.statBean.setMPrepareTime(SystemClock.uptimeMillis());
        // Each M_prepare resets load status to -1 and clears the first-M_get fields so the next
        // M_get records them anew.
        this.statBean.setLoadStatus(-1);
        this.statBean.setFirstHasAd(null);
        this.statBean.setFirstMGetTime(null);
        LogUtils.logd(TAG, "自动调用M_prepare");
        refreshSessionId();
        StatisticsReporter.uploadMPrepare(this.statBean);
    }

    public final void refreshSessionId() {
        this.statBean.setSessionId(SceneUtil.newSessionId());
        LogUtils.logd(TAG, "设置新的SessionId " + this.statBean.getSessionId());
        this.sessionShown.set(true);
    }

    public final void reportMShow(AbstractAdLoaderStratifyGroup abstractAdLoaderStratifyGroup) {
        this.statBean.setFillStgLevel(getShowingStgLevel(abstractAdLoaderStratifyGroup));
        LogUtils.logd(TAG, "上报M_show");
        StatisticsReporter.uploadMShow(this.statBean);
    }

    /**
     * Returns the priorityS of the first group that has a waterfall timeout fill or succeeded. It
     * gives -1 for a null group, a cache group, a last group that failed and was filled from the
     * cache pool, or a chain with no success, and -2 when a priority-0 bidding group has no
     * waterfall group. Example: group 1 failed and group 2 succeeded gives 2.
     */
    private int getShowingStgLevel(AbstractAdLoaderStratifyGroup abstractAdLoaderStratifyGroup) {
        LogUtils.logv(TAG, "getFillStgLevel ");
        int level = -1;
        if (abstractAdLoaderStratifyGroup == null) {
            LogUtils.logv(TAG, "getFillStgLevel adLoaderStratifyGroup == null");
            return -1;
        }
        if (abstractAdLoaderStratifyGroup.getPriorityS() == 0 && (abstractAdLoaderStratifyGroup instanceof BiddingStratifyGroup)) {
            abstractAdLoaderStratifyGroup = ((BiddingStratifyGroup) abstractAdLoaderStratifyGroup).getFirstWaterfallGroup();
        }
        if (abstractAdLoaderStratifyGroup == null) {
            LogUtils.logv(TAG, "getFillStgLevel firstWaterfallGroup == null");
            return -2;
        }
        // Serving directly from a cache group is not counted as a fill.
        if (abstractAdLoaderStratifyGroup instanceof CacheStratifyGroup) {
            LogUtils.logv(TAG, "直接使用缓存的情况，不算填充");
            return -1;
        }
        while (true) {
            LogUtils.logv(TAG, "check adConfigs level : " + abstractAdLoaderStratifyGroup.getPriorityS());
            if (!abstractAdLoaderStratifyGroup.hasWaterfallTimeoutFill()) {
                boolean isLast = abstractAdLoaderStratifyGroup.getNextAdLoaderStratifyGroup() == null;
                boolean isFillFailAndGetFromCachePool = abstractAdLoaderStratifyGroup.isFillFailAndGetFromCachePool();
                if (isLast && isFillFailAndGetFromCachePool) {
                    LogUtils.logv(TAG, "getFillStgLevel 搜索到最后一层自身加载失败，由缓存池捞到广告，这里算按无填充来埋点");
                    break;
                } else if (!abstractAdLoaderStratifyGroup.isLoadSucceed()) {
                    abstractAdLoaderStratifyGroup = abstractAdLoaderStratifyGroup.getNextAdLoaderStratifyGroup();
                } else {
                    level = abstractAdLoaderStratifyGroup.getPriorityS();
                    LogUtils.logv(TAG, "getFillStgLevel isLoadDone level : " + level);
                    break;
                }
            } else {
                level = abstractAdLoaderStratifyGroup.getPriorityS();
                LogUtils.logv(TAG, "getFillStgLevel timeout fill level : " + level);
                break;
            }
            if (abstractAdLoaderStratifyGroup == null) {
                break;
            }
        }
        return level;
    }
}//end class
