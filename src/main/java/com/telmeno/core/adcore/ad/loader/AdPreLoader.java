/*
 * Preloads ads through one shared instance. A server-sent config supplies a list of positions and
 * a concurrency limit, and that many positions start loading at once. Each load that ends, whether
 * it succeeds or fails, starts the next entry from the same list. A lock-guarded key set marks
 * groups that are currently being cached, so the same key is not started twice, and
 * loadingPositions holds loads that are still running. When the list drains with autofill on, the
 * high-value pool fill starts, while the bottom pool and single-group cache refills are separate
 * entry points each guarded by its own flag.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Application;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.controller.PositionConfigController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.PreLoadBean;
import com.telmeno.core.adcore.ad.listener.SimpleAdListener;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;
import com.telmeno.core.adcore.ad.loader.cache.AdCachePool;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.LogHelper;
import unnamed.LogTags;

/**
 * 广告预加载，包括高价值广告池、兜底广告池以及广告组缓存池的自动填充。
 */
public class AdPreLoader {
    private static final String AD_LOAD_PRE_LOAD = "xmscenesdk_AD_LOAD_PRE_LOAD";
    /**
     * Used as a prefix joined with a group's cache key to build per-group log tags.
     */
    private static final String AD_LOAD_PRE_LOAD_ = "xmscenesdk_AD_LOAD_PRE_LOAD_";

    //正在缓存中的key
    public final Set<String> cacheKeys = new HashSet<>();

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static class SingletonHolder {
        public static final AdPreLoader instance = new AdPreLoader();
    }

    public static AdPreLoader getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Positions whose worker load has started but has not reported back yet. Copy-on-write lets
     * listener callbacks add and remove entries while toString iterates it for logging.
     */
    public final List<PreLoadBean.AdConfigBean> loadingPositions = new CopyOnWriteArrayList<>();

    /**
     * cacheKeys is a plain HashSet, so every read or write of it goes through this lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Set by fillHighEcpmPool's compareAndSet and never cleared in this class, so the high-value
     * fill starts at most once through this instance.
     */
    public final AtomicBoolean highEcpmFilling = new AtomicBoolean(false);

    public boolean isHighEcpmFilling(){
        return highEcpmFilling.get();
    }

    /**
     * Stays 3 until a config response overwrites it with adLoadQueueSize. The same value is also
     * passed to the high-value pool loader.
     */
    public int concurrentLimit = 3;

    /**
     * 1.默认请求服务端预加载广告位配置接口（自动填充缓存池）
     */
    public void preLoad() {
        requestPreLoadConfig(true);
    }

    public void startHighEcpmPool() {
        fillHighEcpmPool();
    }

    /**
     * Loads the head of the list. loadPosition removes that entry in every path, so repeated calls
     * walk the list front to back, and an empty list ends the chain.
     */
    public final void loadNextPosition(List<PreLoadBean.AdConfigBean> list, boolean autoFillCacheEnableFlag) {
        if (!list.isEmpty()) {
            loadPosition(list, list.get(0), autoFillCacheEnableFlag);
        }
    }

    /**
     * The read lock lets several threads check at once while excluding addCaching and
     * removeCaching.
     */
    public final boolean isCaching(String key) {
        try {
            cacheLock.readLock().lock();
            return cacheKeys.contains(key);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * Runs after every preload callback and when the config returns no positions. The high-value
     * pool starts only once autofill is on and no load is still in flight.
     */
    public final void checkPreLoadFinished(boolean autoFillCacheEnableFlag) {
        if (autoFillCacheEnableFlag && loadingPositions.isEmpty()) {
            fillHighEcpmPool();
        } else if(!autoFillCacheEnableFlag) {
            LogUtils.logd(AD_LOAD_PRE_LOAD,"分离预加载广告和高价池广告的调用时机，请之后手动调用高价池广告预加载");
        } else {
            LogUtils.logd(AD_LOAD_PRE_LOAD,"等待预加载广告还没处理完，再开始高价池广告");
        }
    }

    /**
     * Guards fillBottomPool so a second call while the flag is set does nothing. Nothing in this
     * class clears it.
     */
    public final AtomicBoolean bottomFilling = new AtomicBoolean(false);


    public final void addCaching(String key) {
        cacheLock.writeLock().lock();
        try {
            cacheKeys.add(key);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    public void fillBottomPool(){
        if (bottomFilling.compareAndSet(false, true)){
            LogUtils.logi(AD_LOAD_PRE_LOAD,"开始自动填充兜底广告池");
            BottomAdPoolLoader.getInstance().startAutoFill();
        }
    }

    public final AtomicBoolean configRequesting = new AtomicBoolean(false);

    /**
     * 2.请求服务端预加载配置，按下发的同时请求数量加载广告位，并添加到广告位缓存中。
     */
    public void requestPreLoadConfig(boolean autoFillCacheEnableFlag) {
        // The flag stays set after a success response, including the early return when the SDK is
        // not initialized, so later calls only log a warning. Only onFail clears it, which allows
        // a retry.
        if (configRequesting.compareAndSet(false, true)) {
            PositionConfigController.getInstance(SceneAdSdk.getApplication())
                    .fetchPreLoadConfig(new ICommonRequestListener<PreLoadBean>() {
                        @Override
                        public void onSuccess(PreLoadBean response) {
                            if (!SceneAdSdk.hasSdkInit()) {
                                LogUtils.logw(null, "请先初始化再调用 com.telmeno.core.adcore.ad.loader.AdPreLoader.preLoadAd");
                                return;
                            }
                            // Sets the number of loads to start now, capped at the list size. For
                            // example, a queue size of 3 with 5 positions starts 3 loads, and the
                            // other 2 begin one at a time as earlier loads finish. With 2
                            // positions, limit becomes 2.
                            int limit = response.adLoadQueueSize;
                            concurrentLimit = limit;
                            LogUtils.logi(AD_LOAD_PRE_LOAD, "下发的预加载广告允许同时请求数量，" + concurrentLimit);
                            List<PreLoadBean.AdConfigBean> list = response.positionList;
                            LogUtils.logi(AD_LOAD_PRE_LOAD, "预加载下发的物理广告位 " + list.toString());
                            if (list.isEmpty()) {
                                LogUtils.logi(AD_LOAD_PRE_LOAD, "预加载下发的物理广告位为空");
                                checkPreLoadFinished(autoFillCacheEnableFlag);
                            } else {
                                if (list.size() < concurrentLimit) {
                                    limit = list.size();
                                }
                                // Each pass takes the current head, because loadPosition removes
                                // it. The isEmpty guard matters because a cached entry is skipped
                                // and the chain recurses into the next entry, so one pass can use
                                // up more than one entry.
                                for (int i = 0; i < limit; i++) {
                                    if (!list.isEmpty()) {
                                        loadPosition(list, list.get(0), autoFillCacheEnableFlag);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            // Clears the guard so requestPreLoadConfig can be called again after a
                            // failed config fetch.
                            configRequesting.set(false);
                        }
                    });
        } else {
            LogUtils.logw(AD_LOAD_PRE_LOAD, "已启动过预加载，请不要重复调用");
        }
    }

    /**
     * 3.加载广告对象，缓存到AdCachePool，成功或失败后，都继续加载列表中下一组广告
     */
    public final void loadPosition(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean model, boolean autoFillCacheEnableFlag) {
        String adPosId = model.adPosId;
        String vAdPosId = model.vAdPosId;
        // Uses the virtual id when it is present, otherwise the physical id. That single key is
        // used for both the cache pool lookup and the in-progress set.
        String key = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
        boolean exist = AdCachePool.getInstance().hasCache(key);
        // An already cached group is dropped and the next entry is tried at once. A run of cached
        // entries is therefore consumed through recursion inside this one call.
        if (exist) {
            LogUtils.logi(AD_LOAD_PRE_LOAD, "当前广告组在缓存池已有，忽略重复调用，物理广告位：" + adPosId
                    + "，虚拟广告位：" + vAdPosId);
            //继续下一广告位
            list.remove(model);
            loadNextPosition(list, autoFillCacheEnableFlag);
            return;
        }

        if (isCaching(key)) {
            LogUtils.logi(AD_LOAD_PRE_LOAD, "当前广告组正在预加载缓存中，忽略重复调用，物理广告位：" + adPosId
                    + "，虚拟广告位：" + vAdPosId);
            //继续下一广告位
            list.remove(model);
            loadNextPosition(list, autoFillCacheEnableFlag);
            return;
        }
        // The key is marked before the worker is built and is cleared in both listener callbacks,
        // so a later call for the same key is skipped while this load runs.
        addCaching(key);
        SceneAdRequest adRequest = new SceneAdRequest(adPosId);
        Application context = SceneAdSdk.getApplication();
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // Both callbacks do the same work: clear the key, drop the model from loadingPositions,
        // start the next entry, then check for completion. Starting the next entry first keeps
        // loadingPositions non-empty when a new load begins, which stops the high-value pool from
        // starting too early.
        AdWorker adWorker = new AdWorker(context, adRequest, adWorkerParams,
                new SimpleAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        removeCaching(AdPreLoader.this, key);
                        loadingPositions.remove(model);
                        LogUtils.logi(AD_LOAD_PRE_LOAD, "预加载结束，物理广告位：" + adPosId
                                + "，虚拟广告位：" + vAdPosId);
                        LogUtils.logi(AD_LOAD_PRE_LOAD, "正在加载的广告位，数量：" + loadingPositions.size() + "，列表" + loadingPositions.toString());
                        //继续下一广告位
                        loadNextPosition(list, autoFillCacheEnableFlag);
                        checkPreLoadFinished(autoFillCacheEnableFlag);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        removeCaching(AdPreLoader.this, key);
                        loadingPositions.remove(model);
                        LogUtils.logi(AD_LOAD_PRE_LOAD, "预加载结束，物理广告位：" + adPosId
                                + "，虚拟广告位：" + vAdPosId);
                        LogUtils.logi(AD_LOAD_PRE_LOAD, "正在加载的广告位，数量：" + loadingPositions.size() + "，列表" + loadingPositions.toString());
                        //继续下一广告位
                        loadNextPosition(list, autoFillCacheEnableFlag);
                        checkPreLoadFinished(autoFillCacheEnableFlag);
                    }
                });

        // A virtual id selects the virtual-position fill load. Otherwise the plain push-cache load
        // is used.
        if (!TextUtils.isEmpty(vAdPosId)) {
            adWorker.loadFillVADPosIdCacheForStartPreLoad();
        } else {
            adWorker.loadPushCacheForStartPreLoad();
        }
        //已经开始加载的从待加载列表去除
        list.remove(model);
        // The model moves from the pending list to the in-flight list once its load has been
        // issued.
        loadingPositions.add(model);
        LogUtils.logi(AD_LOAD_PRE_LOAD, "开始预加载，物理广告位：" + adPosId
                + "，虚拟广告位：" + vAdPosId);
        LogUtils.logi(AD_LOAD_PRE_LOAD, "正在加载的广告位，数量：" + loadingPositions.size() + "，列表" + loadingPositions.toString());
    }

    /**
     * Static and takes the loader explicitly. It uses the same write lock as addCaching.
     */
    public static void removeCaching(AdPreLoader loader, String key) {
        loader.cacheLock.writeLock().lock();
        try {
            loader.cacheKeys.remove(key);
        } finally {
            loader.cacheLock.writeLock().unlock();
        }
    }

    public final void fillHighEcpmPool() {
        if (highEcpmFilling.compareAndSet(false, true)) {
            LogUtils.logi(AD_LOAD_PRE_LOAD, "开始填充高价值广告池");
            // Passes concurrentLimit as it is at this moment: the server value if a config has
            // already arrived, otherwise 3.
            AdHighEcpmPoolLoader.getInstance().startFill(concurrentLimit);
        }
    }

    /**
     * Refills one stratify group's cache. With the autofill flag, it stops when the position
     * config forbids refilling an empty cache, or when the group still has loaders that have not
     * finished. It goes ahead when there is no position config at all. Without the flag, the
     * refill is forced and skips these checks.
     */
    public void loadGroupToCache(AbstractAdLoaderStratifyGroup group, boolean autoFillCacheEnableFlag) {
        if (null == group) {
            LogUtils.logw(AD_LOAD_PRE_LOAD, "adLoaderStratifyGroup 参数为空，后续重新预加载逻辑自动跳过");
            return;
        }
        String adPositionId = group.getAdPositionID();
        String key = group.cacheKey;
        String TAG = group.AD_STRATIFY_TAG;

        if (autoFillCacheEnableFlag) {
            LogUtils.logi(LogTags.concat(AD_LOAD_PRE_LOAD_,key),TAG+"非强制自动填充缓存池");
            PositionConfigBean positionConfigBean = AdCacheManager.getPositionConfig(adPositionId);
            if (positionConfigBean != null) {
                if (!positionConfigBean.isCacheEmptyAutoPush()) {
                    LogHelper.appendAndLog(new StringBuilder(),TAG, "缓存池已空，设置缓存池空禁止自动填充缓存池", LogTags.concat(AD_LOAD_PRE_LOAD_, key));
                    return;
                } else {
                    LogUtils.logi(LogTags.concat(AD_LOAD_PRE_LOAD_,key),TAG+"缓存池已空，设置缓存池空自动填充缓存池");
                    if(!group.allAdLoaderParentHasProcess()) {
                        LogHelper.appendAndLog(new StringBuilder(),TAG, "不执行自动填充缓存池，此AdLoaderStratifyGroup可能还有正在加载的广告没有放进去缓存池", LogTags.concat(AD_LOAD_PRE_LOAD_, key));
                        return;
                    }
                }
            } else {
                LogHelper.appendAndLog(new StringBuilder(),TAG, "广告位缓存规则无缓存", LogTags.concat(AD_LOAD_PRE_LOAD_, key));
            }
        } else {
            LogHelper.appendAndLog(new StringBuilder(),TAG, "强制自动填充缓存池", LogTags.concat(AD_LOAD_PRE_LOAD_, key));
        }

        // Both paths dedupe on the group's cacheKey, which is the same in-progress set that
        // loadPosition uses.
        if (isCaching(key)) {
            LogHelper.appendAndLog(new StringBuilder(),TAG,"当前广告组正在缓存中，忽略重复调用",  LogTags.concat(AD_LOAD_PRE_LOAD_, key));
        } else {
            addCaching(key);
            LogUtils.logi(AD_LOAD_PRE_LOAD_ + key, TAG + "开始自动填充缓存池");

            AdWorker cacheWorker = group.getTargetWorker();
            // Builds a separate cache worker from the group's target worker. Its listener only
            // clears the key when the load ends and starts nothing further.
            AdWorker delegateWorker = AdWorker.newCacheAdWorker(cacheWorker);

            delegateWorker.setAdListener(new SimpleAdListener(){
                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    removeCaching(AdPreLoader.this, key);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeCaching(AdPreLoader.this, key);
                }
            });

            // Picks one of four loads: virtual-position mode or push mode, each either in the
            // variant that checks auto-push on an empty cache or in the plain variant.
            if (cacheWorker.isVAdPosIdRequestMode()) {
                if (autoFillCacheEnableFlag) {
                    delegateWorker.loadFillVADPosIdCacheEmptyAutoPush();
                } else {
                    delegateWorker.loadFillVADPosIdCache();
                }
            } else {
                if (autoFillCacheEnableFlag) {
                    delegateWorker.loadPushCacheCheckCacheEmptyAutoPush();
                } else {
                    delegateWorker.loadPushCache();
                }
            }
        }
    }

}
