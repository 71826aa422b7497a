// Stand-in for Shumeng's (数盟) device-id SDK (cn.shuzilm.core, not served): there is no fingerprint
// service, so the id (cdid) is a random one made once per install and kept in the app's preferences.
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class Main {
    private static final String PREFS = "shuzilm_stand_in";
    private static final String KEY_CDID = "cdid";

    private Main() {
    }

    /** Answers the id on the main thread; channel, message and option do not change it. */
    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        String cdid = cdid(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.handler(cdid));
    }

    private static synchronized String cdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CDID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CDID, id).apply();
        }
        return id;
    }
}
