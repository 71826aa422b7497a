// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// opens what an SDK launch command names. A "webview" command
// {"type":"webview","param":{"htmlUrl":...}} opens the URL in a browser (ACTION_VIEW); other types are
// recorded in the log only.
package com.telmeno.core.adcore.core.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchUtils {
    private static final String TAG = "SceneAdSdk";

    private LaunchUtils() {
    }

    public static void launch(Context context, String json) {
        Log.i(TAG, "launch " + json);
        if (context == null || json == null) {
            return;
        }
        String url;
        try {
            JSONObject command = new JSONObject(json);
            if (!"webview".equals(command.optString("type"))) {
                return;
            }
            JSONObject param = command.optJSONObject("param");
            url = param == null ? null : param.optString("htmlUrl", null);
        } catch (JSONException e) {
            Log.w(TAG, "bad launch command", e);
            return;
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no page for " + url);
        }
    }
}
