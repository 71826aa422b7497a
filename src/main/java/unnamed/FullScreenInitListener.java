/*
 * Serves both as a speech-engine init listener and as a PermissionUtils theme callback, with
 * behaviour keyed by a mode fixed at construction; three shared instances cover modes 0, 1 and 2.
 * On activity creation every mode makes the activity full screen, and onInit reads the
 * TextToSpeech companion without looking at the status code.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.iflytek.cloud.InitListener;
import com.garsafen.speech.TextToSpeech;

public final class FullScreenInitListener implements InitListener, PermissionUtils.ThemeCallback {

    public final int mode;

    public static final FullScreenInitListener modeZero = new FullScreenInitListener(0);

    public static final FullScreenInitListener modeOne = new FullScreenInitListener(1);

    public static final FullScreenInitListener modeTwo = new FullScreenInitListener(2);

    public FullScreenInitListener(int i) {
        this.mode = i;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        switch (this.mode) {
            case 1:
                ScreenUtils.setFullScreen(activity);
                return;
            default:
                ScreenUtils.setFullScreen(activity);
                return;
        }
    }

    @Override
    public void onInit(int i) {
        TextToSpeech.Companion companion = TextToSpeech.Companion;
    }
}
