// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the base of the SDK's own pages.
package com.telmeno.core.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class BaseActivity extends Activity {
    private static final String TAG = "SceneAdSdk";

    /** a click on an SDK page's content: recorded */
    public static void handleContentClick(ViewGroup content, View view) {
        Log.i(TAG, "content click " + (view == null ? null : view.getId()));
    }

    /** a click on an SDK page's view group: recorded */
    public static void onViewGroupClick(ViewGroup group, View view) {
        Log.i(TAG, "view group click " + (view == null ? null : view.getId()));
    }
}
