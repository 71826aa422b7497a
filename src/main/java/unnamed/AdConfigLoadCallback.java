/*
 * Records the outcome of an ad-config request in a statistics bean. On a non-empty result it also
 * merges the returned entries into the config center's in-memory map and persists that map. On
 * failure it stamps result code -1 and the finish time, then reports. On success it reports code 0
 * first, then takes the config center's write lock. Under that lock it puts each entry, clears the
 * cache and saves the whole map, and it releases the lock in finally.
 */
package unnamed;

import android.os.SystemClock;

import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;
import com.telmeno.core.adcore.ad.loader.config.AdConfigCenter;
import com.telmeno.core.adcore.ad.loader.config.AdConfigEntry;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.net.ICommonRequestListener;

import java.util.List;

public class AdConfigLoadCallback implements ICommonRequestListener {
    public final AdConfigCenter configCenter;
    public final StatisticsAdBean statisticsBean;

    public AdConfigLoadCallback(AdConfigCenter configCenter, StatisticsAdBean statisticsBean) {
        this.configCenter = configCenter;
        this.statisticsBean = statisticsBean;
    }

    @Override
    public void onFail(String s) {
        statisticsBean.setConfigResultCode(-1);
        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        StatisticsReporter.report(statisticsBean);
    }

    @Override
    public void onSuccess(Object o) {
        // The cast is unchecked, so the request layer must deliver a List of AdConfigEntry. Any
        // other list type fails only when an element is read.
        List<AdConfigEntry> entries = (List<AdConfigEntry>) o;
        // An empty list neither reports statistics nor touches the map, so a successful but empty
        // response leaves no trace.
        if (!entries.isEmpty()) {
            statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
            statisticsBean.setConfigResultCode(0);
            StatisticsReporter.report(statisticsBean);
            try {
                configCenter.lock.writeLock().lock();
                for (int i = 0;  i < entries.size(); i++) {
                    AdConfigEntry entry = entries.get(i);
                    // put replaces any earlier value for the same key. If one response holds a key
                    // twice, the later entry wins.
                    configCenter.configMap.put(entry.key, entry.value);//内存层  存储

                }
                if (!configCenter.configMap.isEmpty()) {
                    // Clearing the cache and saving the map both happen while the write lock is
                    // still held, after every entry has been put.
                    configCenter.cache.clear();
                    AdCacheManager.saveConfigs(configCenter.configMap);
                }
            } finally {
                configCenter.lock.writeLock().unlock();
            }
        }
    }
}
