/*
 * Delivers a late black-box result and closes out timing statistics. When the result is non-empty,
 * callbacks are waiting and the delayed-delivery flag is still clear, it sets the flag and stores
 * the result in BlackBoxManager. It then calls each pending callback, empties the list and reports
 * a success with the elapsed time. Separately, if no result has been marked reported, it marks it
 * and reports a failure.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 黑盒结果任务
 */
public final class BlackBoxResultTask implements Runnable {

    public final String result;
    public final long startElapsedMillis;
    public final int blackBoxType;

    public BlackBoxResultTask(String result, long startElapsedMillis, int blackBoxType) {
        this.result = result;
        this.startElapsedMillis = startElapsedMillis;
        this.blackBoxType = blackBoxType;
    }

    @Override
    public final void run() {
        String result = this.result;
        long startElapsedMillis = this.startElapsedMillis;
        int blackBoxType = this.blackBoxType;

        String str = com.telmeno.core.BlackBoxManager.defaultBlackBox;

        CopyOnWriteArrayList<com.telmeno.core.BlackBoxManager.Callback> callbacks =
                (CopyOnWriteArrayList<com.telmeno.core.BlackBoxManager.Callback>) com.telmeno.core.BlackBoxManager.pendingCallbacks;
        // 判断条件是否满足
        if (!TextUtils.isEmpty(result) && callbacks.size() > 0 && !com.telmeno.core.BlackBoxManager.delayedCallbackDone.get()) {
            // The flag is set before any callback runs, so a later pass through this check sees it
            // set and skips delivery.
            com.telmeno.core.BlackBoxManager.delayedCallbackDone.set(true);
            com.telmeno.core.BlackBoxManager.blackBox = result;
            // 处理回调
            Iterator<com.telmeno.core.BlackBoxManager.Callback> iterator = callbacks.iterator();
            // Iterating a CopyOnWriteArrayList walks a snapshot, so the list can change during the
            // loop without a ConcurrentModificationException.
            while (iterator.hasNext()) {
                com.telmeno.core.BlackBoxManager.Callback callback = iterator.next();
                callback.onResult(result);
            }
            callbacks.clear();
            // 上报结果
            com.telmeno.core.BlackBoxStatistics.report(!TextUtils.isEmpty(result), -1, SystemClock.elapsedRealtime() - startElapsedMillis);
            LogUtils.logi("xmscenesdk_USER_TongDun", "blackBox-归因：延时回调 = " + result + ", blackBoxType=" + blackBoxType);
        }

        // 处理超时
        if (!com.telmeno.core.BlackBoxManager.resultReported.get()) {
            com.telmeno.core.BlackBoxManager.resultReported.set(true);
            // Here the elapsed time goes in the second argument and the type in the third, unlike
            // the success report above, which passes -1 second.
            com.telmeno.core.BlackBoxStatistics.report(false, SystemClock.elapsedRealtime() - startElapsedMillis, blackBoxType);
        }
    }
}
