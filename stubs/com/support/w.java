// Stand-in for com.support (a piece of the maker's ad SDK, not in the tree): hands a result or a
// Volley error to the SDK's callbacks.
package com.support;

import com.android.volley.VolleyError;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;

public final class w {
    private w() {
    }

    public static void a(CallBackListener callback, Object result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /** the error's HTTP status (or -1 without a response) and its message */
    public static void c(CallBackErrorListener callback, VolleyError error) {
        if (callback == null) {
            return;
        }
        int code = error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
        callback.onError(new CommonResp(code, error == null ? null : error.getMessage()));
    }
}
