/*
 * Accumulates ad impressions into a shared 24-hour ARPU recorder. On each eCPM callback it takes
 * the recorder's write lock and adds one show and the eCPM to the running totals. It then
 * recomputes ARPU and saves the count, total and ARPU as JSON in the recorder's cache. A changed
 * ARPU goes to the upload callback only when a user service exists and the user attribution time
 * is no more than 24 hours ago.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.utils.log.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ArpuCallback implements com.telmeno.core.AdEcpmCenter.EcpmListener {
    public ArpuCallback(com.telmeno.core.Arpu24hRecorder stats, String adCode, IUserService userService, com.telmeno.core.ArpuUploader.Callback uploadListener) {
        this.stats = stats;
        this.adCode = adCode;
        this.userService = userService;
        this.uploadListener = uploadListener;
    }

    @Override
    public final void onEcpm(BigDecimal ecpmValue) {
        com.telmeno.core.Arpu24hRecorder stats = this.stats;
        String adCode = this.adCode;
        IUserService userService = this.userService;
        com.telmeno.core.ArpuUploader.Callback uploadListener = this.uploadListener;

        // The write lock covers the read-modify-write of showCount, totalEcpm and arpu and also
        // the cache write, so concurrent callbacks cannot interleave their updates; the upload
        // callback also runs while the lock is held.
        stats.lock.writeLock().lock();
        try {
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "此次广告展示的代码位：" + adCode);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "此次广告展示的ECPM：" + ecpmValue);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "当前累计的广告展示次数：" + stats.showCount);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "当前累计的ECPM：" + stats.totalEcpm.toString());
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "当前ARPU值：" + stats.arpu.toString());

            stats.showCount++;
            stats.totalEcpm = stats.totalEcpm.add(ecpmValue);

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "操作后累计的广告展示次数：" + stats.showCount);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "操作后累计的ECPM：" + stats.totalEcpm.toString());

            // ARPU = 累计ECPM * 100 / 1000，保留三位小数并向上取整
            BigDecimal arpuValue = stats.totalEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // The division keeps three decimals and rounds away from zero, so a total eCPM of
            // 12.3451 becomes 1234.51 / 1000 = 1.23451 and then 1.235.
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "操作后累计的ARPU值：" + arpuValue.toString());

            if (userService != null) {
                long userAttrTime = userService.getUserAttributionTime();
                // 24 * 60 * 60 * 1000 is 86,400,000 ms and fits in an int; exactly 24 hours counts
                // as inside the window, and so does an attribution time in the future.
                if (System.currentTimeMillis() - userAttrTime > 24 * 60 * 60 * 1000) {
                    LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "非24h内访问");
                } else {
                    // stats.arpu still holds the previous value here because it is replaced only
                    // after this check; compareTo ignores scale, so 1.230 and 1.23 count as equal.
                    if (arpuValue.compareTo(stats.arpu) != 0) {
                        LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "24h内ARPU值发生改变，上传");
                        if (uploadListener != null) {
                            uploadListener.upload(arpuValue.toString());
                        }
                    }
                }
            }

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER_24H", "-----分隔线-----");

            stats.arpu = arpuValue;

            // 字段名 a/b/c 会作为 JSON 键写入缓存
            com.telmeno.core.Arpu24hRecorder.CacheBean dataCache = new com.telmeno.core.Arpu24hRecorder.CacheBean();
            dataCache.a = stats.showCount;
            dataCache.b = stats.totalEcpm.toString();
            dataCache.c = stats.arpu.toString();
            String encodedCache = JSON.toJSONString(dataCache);
            stats.cache.encode("ARPU_24H_CACHE", encodedCache);
        } finally {
            stats.lock.writeLock().unlock();
        }
    }

    public final com.telmeno.core.Arpu24hRecorder stats;
    public final String adCode;
    public final IUserService userService;
    public final com.telmeno.core.ArpuUploader.Callback uploadListener;
}
