// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the entries to the SDK's own pages (privacy settings, feedback). The pages are the maker's and
// not here: each entry opens a plain stand-in page with its title.
package com.telmeno.core.support.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class FunctionEntrance {
    private static final String TAG = "SceneAdSdk";

    private FunctionEntrance() {
    }

    /** @param extra callers pass null; not used */
    public static void launchSettingActivity(Context context, Object extra) {
        Log.i(TAG, "launchSettingActivity");
        open(context, "隐私设置");
    }

    public static void launchUserFeedBackActivity(Context context) {
        Log.i(TAG, "launchUserFeedBackActivity");
        open(context, "意见反馈");
    }

    private static void open(Context context, String title) {
        Intent intent = new Intent(context, FunctionPageActivity.class)
                .putExtra(FunctionPageActivity.EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
