/*
 * A stateless singleton that toggles the requested orientation of the activity that hosts the
 * clicked view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * The fullscreen button of a preview player: turns the player's screen to landscape, and back to
 * portrait on the next tap.
 */
public final class FullscreenClickListener implements View.OnClickListener {
    public static final FullscreenClickListener INSTANCE = new FullscreenClickListener();

    private FullscreenClickListener() {
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // A view's context may wrap the activity, so base contexts are unwrapped until an Activity
        // or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A view not hosted by an activity ignores the tap.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // Only an explicit landscape request counts as fullscreen; any other requested
        // orientation, including unspecified, leads to landscape.
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
