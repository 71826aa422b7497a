// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's toast: one at a time, a new one replaces the one showing; shown on the main thread.
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    /** @param longTime whether the toast shows for the long duration */
    public static void showSingleToast(Context context, String msg, boolean longTime) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(app, msg, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            current.show();
        });
    }
}
