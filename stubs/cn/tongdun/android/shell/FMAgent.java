// Stand-in for TongDun's device-fingerprint SDK (cn.tongdun.android.shell, not served): there is no
// fingerprint service, so the "black box" is a random token made once per process.
package cn.tongdun.android.shell;

import android.content.Context;

import java.util.UUID;

public final class FMAgent {
    private static String blackBox;

    private FMAgent() {
    }

    public static synchronized void init(Context context, TDOption option) {
        if (blackBox == null) {
            blackBox = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** the black box; empty before init */
    public static synchronized String onEvent(Context context) {
        return blackBox == null ? "" : blackBox;
    }
}
