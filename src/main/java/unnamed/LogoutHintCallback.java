/*
 * Passes a stored activity to LogoutHintActivity.c when the answer is true; a false answer does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.telmeno.core.adcore.core.SceneAdSdk;
import com.telmeno.core.adcore.logout.LogoutHintActivity;

public final class LogoutHintCallback implements com.telmeno.core.adcore.ad.controller.a.b {
    public final int mode;

    public final Activity activity;

    @Override
    public final void a(boolean confirmed) {
        // Mode 0 and every other mode make the same call on a true answer.
        switch(this.mode) {
            case 0:
                Activity target = this.activity;
                if(confirmed) {
                    LogoutHintActivity.c(target);
                }

                return;
            default:
                Activity hintActivity = this.activity;
                Application application = SceneAdSdk.a_4;
                if(confirmed) {
                    LogoutHintActivity.c(hintActivity);
                }
        }
    }

    /**
     * The activity is held for as long as this callback lives.
     */
    public LogoutHintCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
