// Stand-in for com.garsafen.network.callback.RequestResponseListener (the maker's network library,
// not in the tree): the one member the app calls, the toast its showShort posts to the main thread.
package com.garsafen.network.callback;

import android.content.Context;
import android.widget.Toast;

public abstract class RequestResponseListener {

    /** Body of the main-thread task behind showShort: shows msg as a short toast. */
    public static void showShort$lambda_0(RequestResponseListener listener, String msg) {
        if (msg == null || msg.isEmpty()) return;
        Context context;
        try {
            // The running Application, found through the framework (no Context is handed in).
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
