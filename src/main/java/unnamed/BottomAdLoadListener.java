/*
 * Listens to one fallback-pool ad load and drives the next one. On failure or success it calls
 * finishLoading for the pool key, logs the physical position and ad type, then asks the loader to
 * load from the pending queue, so loads proceed one after another.
 */
package unnamed;

import com.telmeno.core.adcore.ad.listener.SimpleAdListener;
import com.telmeno.core.adcore.ad.loader.BottomAdPoolLoader;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.List;

/**
 * 兜底广告加载监听器。
 */
public class BottomAdLoadListener extends SimpleAdListener {
    /**
     * This list is passed unchanged to loadNext after each result; the listener never reads or
     * modifies it itself.
     */
    public final List pendingQueue;
    public final int adType;
    public final String poolKey;
    public final String physicalPosId;
    public final BottomAdPoolLoader loader;

    /**
     * 构造函数，初始化 BottomAdLoadListener 实例。
     *
     * @param loader          广告加载器。
     * @param poolKey         广告池的唯一标识符。
     * @param physicalPosId   物理广告位 ID。
     * @param adType          广告类型。
     * @param pendingQueue    待处理的广告队列。
     */
    public BottomAdLoadListener(BottomAdPoolLoader loader, String poolKey, String physicalPosId, int adType, List pendingQueue) {
        this.loader = loader;
        this.poolKey = poolKey;
        this.physicalPosId = physicalPosId;
        this.adType = adType;
        this.pendingQueue = pendingQueue;
    }

    /**
     * 当广告加载失败时回调。
     *
     * @param error 错误信息。
     */
    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);

        // Both callbacks call finishLoading after the superclass handler and before loadNext.
        BottomAdPoolLoader.finishLoading(loader, poolKey);
        LogUtils.logi("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底广告加载失败，物理广告位：" + physicalPosId + "，广告类型：" + adType);
        loader.loadNext(pendingQueue);
    }

    /**
     * 当广告加载成功时回调。
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        BottomAdPoolLoader.finishLoading(loader, poolKey);
        LogUtils.logi("xmscenesdk_AD_LOAD_BOTTOM_AD_POOL", "兜底广告加载成功，物理广告位：" + physicalPosId + "，广告类型：" + adType);
        loader.loadNext(pendingQueue);
    }
}
