/*
 * Opens one of two screens from a plain Context. Mode 0 prepares the logout hint page, runs the
 * host's before-logout hook and then starts that page. Any other mode starts the app-stopped page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.operation.AppStopOperationActivity;

/**
 * mode 0 打开注销提示页，其他打开应用停止运营页
 */
public final class LogoutLauncher  implements Runnable {
    public final int mode;
    public final Context context;

    public LogoutLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public  void run() {
        switch (mode) {
            case 0: {
                LogoutHintActivity.onBeforeShow(context);
                // The hook class is instantiated by reflection on every run. A null class, a
                // missing no-arg constructor or a wrong type is caught and logged, and the hint
                // page still opens.
                try {
                    ((IBeforeLogoutHint) SceneAdSdk.getParams().getBeforeLogoutHint().newInstance()).run();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.logw(null, e.getMessage());
                }
                Intent intent = new Intent(context, LogoutHintActivity.class);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(context, AppStopOperationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }
    }
}
