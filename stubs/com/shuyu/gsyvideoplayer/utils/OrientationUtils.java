// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served here):
// follows the device's rotation with the activity's requested orientation while enabled.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationOption option;
    private OrientationEventListener orientationEventListener;
    private boolean enable = true;
    private boolean rotateWithSystem = true;
    private boolean isPause;
    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    private int screenType;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this(activity, videoPlayer, null);
    }

    /**
     * videoPlayer is ignored here; the library uses it to update the player's fullscreen button as
     * the screen turns.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer, OrientationOption option) {
        this.activity = activity;
        this.option = option != null ? option : new OrientationOption();
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                resolveByRotation(rotation);
            }
        };
        orientationEventListener.enable();
    }

    private void resolveByRotation(int rotation) {
        if (!enable || isPause || rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        if (rotateWithSystem && Settings.System.getInt(activity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 1) == 0) {
            // The user turned auto-rotate off in the system settings.
            return;
        }
        int portrait = option.getNormalPortraitAngleStart();
        int land = option.getNormalLandAngle();
        if (rotation <= portrait || rotation >= 360 - portrait || Math.abs(rotation - 180) <= portrait) {
            setScreenType(0, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (Math.abs(rotation - 270) <= land) {
            setScreenType(1, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (Math.abs(rotation - 90) <= land) {
            setScreenType(2, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    private void setScreenType(int type, int requestedOrientation) {
        if (screenType != type) {
            screenType = type;
            activity.setRequestedOrientation(requestedOrientation);
        }
    }

    /** Turns the screen back to portrait. */
    public void backToProtVideo() {
        setScreenType(0, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** true: no turning while the system's auto-rotate setting is off. */
    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public void setIsPause(boolean isPause) {
        this.isPause = isPause;
    }

    /** Stops listening to the device's rotation. */
    public void releaseListener() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
            orientationEventListener = null;
        }
    }
}
