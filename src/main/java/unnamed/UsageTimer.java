/*
 * Runs a recurring task through a handler driven by message codes. start schedules the first run
 * once: after firstIntervalMillis if the first upload is not yet recorded in preferences,
 * otherwise after intervalMillis. Each code 3 message runs the task and schedules the next one
 * after intervalMillis. Code 0 replaces any pending run with a new one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;

/**
 * 使用计时器
 **/
public class UsageTimer {

    public boolean notStarted;

    public long firstIntervalMillis;

    public long intervalMillis;

    public Handler handler;

    public Runnable task;

    public SharePrefenceUtils prefs = new SharePrefenceUtils(SceneAdSdk.getApplication(), "SENSORS_DATA_CONST");

    public boolean hasUploadedFirst = prefs.getBoolean("has_upload_alive_times_first_time", false);


    public UsageTimer() {
        notStarted = true;
        handler = new TimerHandler();
    }

    /**
     * Only the first call schedules anything; later calls just log, because notStarted stays false
     * from then on.
     */
    public void start() {
        if (notStarted) {
            if (!hasUploadedFirst) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        LogUtils.logi("UsageTimer", "计时开始/恢复");
        notStarted = false;
    }


    /**
     * 计时消息处理
     */
    public class TimerHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 0: {
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                }

                case 1: {
                    Message msgDelay = Message.obtain();
                    msgDelay.what = 3; //时长，注意是int,超过时不合适
                    // Case 3 compares this arg1 with firstIntervalMillis to recognise the first
                    // run; messages sent from the other cases carry an arg1 of 0.
                    msgDelay.arg1 = (int) firstIntervalMillis;
                    sendMessageDelayed(msgDelay, firstIntervalMillis);
                    break;
                }

                case 2: {
                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                }

                case 3: {
                    task.run();
                    // 首次上报的消息在 arg1 中携带首次间隔
                    if (msg.arg1 == firstIntervalMillis) {
                        // The field and the preference are set together, so a later start, even in
                        // a new UsageTimer, schedules with intervalMillis.
                        hasUploadedFirst = true;
                        prefs.putBoolean("has_upload_alive_times_first_time", true);
                        LogUtils.logi("UsageTimer", "第一次上报心跳埋点完成");
                    }

                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                }
            }
        }
    }
}
