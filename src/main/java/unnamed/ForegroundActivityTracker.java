/*
 * Activity lifecycle callbacks that keep a weak reference to the latest created, started or
 * resumed activity. They also count started-but-not-stopped activities to detect moves between
 * foreground and background. When the count goes from 0 to 1 they notify device activation and
 * post NotifyChangeForegroundEvent(1) on the default EventBus; when it falls to 0 they post event
 * 2. If the ad params name an activity for usage timing, a UsageTimeMonitor also receives create,
 * start and stop calls along with the current count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.UsageTimeMonitor;
import com.telmeno.core.adcore.core.SceneAdParams;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivateManagement;
import com.telmeno.core.model.event.NotifyChangeForegroundEvent;
import com.telmeno.core.standard.ResumeTracker;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public boolean firstCreate = true;
    public int foregroundCount; // activity所在Task前台可见数
    public final UsageTimeMonitor usageTimer;
    /**
     * Static, so every tracker instance shares one reference.
     */
    public static WeakReference<Activity> topActivity;

    public ForegroundActivityTracker(SceneAdParams adParams) {
        String usageTimerActivityName = adParams == null ? null : adParams.getListenUsageTimeActivityFullName();
        // A null params object or an empty activity name leaves usageTimer null, and each callback
        // then skips it.
        usageTimer = TextUtils.isEmpty(usageTimerActivityName) ? null : new UsageTimeMonitor(usageTimerActivityName);
    }

    /**
     * Clearing a reference that points elsewhere makes get() return null, so the next check
     * replaces it; passing the same activity changes nothing.
     */
    public final void recordTopActivity(Activity activity) {
        if (topActivity != null && topActivity.get() != activity) {
            topActivity.clear();
        }

        if (topActivity == null || topActivity.get() == null) {
            topActivity = new WeakReference<>(activity);
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LogUtils.logi("ActivityLifecycle", "onActivityCreated " + activity.getLocalClassName());
        recordTopActivity(activity);
        if (usageTimer != null) {
            usageTimer.onCreate(activity);
        }
        if (firstCreate) {
            firstCreate = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference, and the emptied WeakReference object
        // stays in place.
        if (topActivity != null && topActivity.get() == activity) {
            topActivity.clear();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.logi("ActivityLifecycle", "onActivityResumed " + activity.getLocalClassName());
        recordTopActivity(activity);
        ResumeTracker.onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.logi("ActivityLifecycle", "onActivityStarted " + activity.getLocalClassName());
        recordTopActivity(activity);
        // The count changes before the check, so only the first start and the last stop fire
        // events.
        this.foregroundCount++;
        if (this.foregroundCount == 1) {
            DeviceActivateManagement.getInstance().deviceActivateChangeToForeground();
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }
        if (usageTimer != null) {
            usageTimer.onStart(activity, foregroundCount);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.foregroundCount--;
        if (this.foregroundCount == 0) {
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }
        if (usageTimer != null) {
            usageTimer.onStop(activity, foregroundCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
