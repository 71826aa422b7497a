// Stand-in for iFlytek MSC's SpeechUtility (com.iflytek.cloud, not served here): the SDK's
// initialisation ("appid=..." in params); engines created before it report an init error.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /**
     * context and params are ignored here, while the SDK reads its appid from params.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
