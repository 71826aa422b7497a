/*
 * Keeps one process-wide string in a public static field, readable and writable directly or
 * through the static accessor pair.
 */
package com.garsafen.base.share;

public class WXKeyConstant {
    public static String WXApi;

    public static String getWxApi() {
        return WXApi;
    }

    public static void setWxApi(String wxApi) {
        WXApi = wxApi;
    }
}
