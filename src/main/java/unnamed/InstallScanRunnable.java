/*
 * Tracks whether apps from clicked ads were later installed, working on the scanner's
 * pending-package map. Mode 0 scans the map: expired entries are dropped, installed ones report
 * their stored ad statistics with the install flag set and are dropped, and the rest stay. After a
 * scan it queues a mode-1 run to persist the map and, if entries remain, reschedules the scanner's
 * task a minute later. Any other mode only saves the map as JSON under a fixed storage key.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telmeno.core.AdInstallScanner;
import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * mode 0 扫描广告点击后的应用安装情况，其他保存待扫描列表
 */
public final class InstallScanRunnable implements Runnable {
    public final int mode;
    public final AdInstallScanner scanner;

    public InstallScanRunnable(AdInstallScanner scanner, int mode) {
        this.mode = mode;
        this.scanner = scanner;
    }

    @Override
    public void run() {
        if (mode != 0) {
            // The whole map is serialised and written under one key, replacing what was stored
            // before.
            scanner.storage.encode("AD_CLICK_INSTALL_APP_PACK_NAMES", GsonUtils.toJson(scanner.pendingPackages));
            return;
        }
        // With an empty map, mode 0 neither saves nor reschedules, so scanning stops until the
        // task is posted again from elsewhere.
        if (scanner.pendingPackages.isEmpty()) {
            LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", "未安装列表位空，停止扫描");
        }else{
            LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", "未安装列表位不为空，开始扫描列表");
            if (SceneAdSdk.isDebug()) {
                LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", "扫描列表：" + scanner.pendingPackages);
            }
            Iterator<String> iterator = scanner.pendingPackages.keySet().iterator();
            // Keys are collected and removed only after the loop, so the map is never changed
            // while its key set is being iterated.
            ArrayList<String> toBeRemoved = new ArrayList<>();
            while (iterator.hasNext()) {
                String packageName = iterator.next();
                // Expiry is checked before installation, so an expired package is dropped
                // unreported even if it is installed.
                if (scanner.pendingPackages.get(packageName).isExpired()) {
                    LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", packageName + " 已过期，不再扫描此包名");
                    toBeRemoved.add(packageName);
                } else if (AppUtils.isAppInstalled(packageName)) {

                    LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", packageName + " 已经安装");
                    String s = scanner.pendingPackages.get(packageName).getAdBeanJson();
                    // Without stored bean JSON the package is still removed, just never reported.
                    if (s != null) {
                        StatisticsAdBean bean = GsonUtils.fromJson(s, StatisticsAdBean.class);
                        bean.setInstall(true);
                        StatisticsReporter.reportInstall(bean);
                    }
                    toBeRemoved.add(packageName);
                } else {
                    LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", packageName + " 未安装");
                }
            }
            for (String packageName : toBeRemoved) {
                scanner.pendingPackages.remove(packageName);
            }
            // This save runs after the removals, so the stored list matches what is left after
            // this scan.
            CommonCachedExecutors.getInstance().execute(new InstallScanRunnable(scanner, 1));
            if (!scanner.pendingPackages.isEmpty()) {
                LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", "1分钟后，重新扫描");
                // Clearing every pending callback and message first leaves at most one delayed
                // rescan. Two scans in quick succession therefore still leave a single post 60
                // seconds out.
                scanner.scheduler.handler.removeCallbacksAndMessages(null);
                scanner.scheduler.handler.postDelayed(scanner.scheduler.task, 60000L);//1分钟
            }else{
                LogUtils.logi("AD_CLICK_INSTALL_STATISTICS", "扫描列表为空，不扫描");
            }
        }
    }
}
