// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the entries to the SDK's own pages (privacy settings, feedback). The pages are the maker's and
// not here: each call is recorded in the log (tag SceneAdSdk).
package com.telmeno.core.support.functions;

import android.content.Context;
import android.util.Log;

public final class FunctionEntrance {
    private static final String TAG = "SceneAdSdk";

    private FunctionEntrance() {
    }

    /** @param extra callers pass null; not used */
    public static void launchSettingActivity(Context context, Object extra) {
        Log.i(TAG, "launchSettingActivity");
    }

    public static void launchUserFeedBackActivity(Context context) {
        Log.i(TAG, "launchUserFeedBackActivity");
    }
}
