/*
 * Holds fixed string constants: application identifiers for several ad providers and
 * numeric-string slot IDs for splash, video, feed and interstitial ads. Nothing computes these
 * values, so changing any ID means editing it here.
 */
package com.garsafen.chat.sdk;

import org.jetbrains.annotations.NotNull;

public final class AdIdConstKt {
    @NotNull
    public static final String GDT_APP_ID = "YOUR_GDT_APP_ID";
    /**
     * The splash and video slot IDs are adjacent values, 20004 and 20005.
     */
    @NotNull
    public static final String AD_ID_SPLASH_ID = "20004";
    @NotNull
    public static final String AD_ID_VIDEO_ID = "20005";
    @NotNull
    public static final String CSJ_APP_ID = "YOUR_CSJ_APP_ID";
    @NotNull
    public static final String KUAI_SHOU_APP_ID = "YOUR_KUAI_SHOU_APP_ID";
    @NotNull
    public static final String XM_APP_ID = "YOUR_XM_APP_ID";
    /**
     * The feed slot IDs run consecutively from 20036 through 20039, and the WQ group continues
     * from 20040 to 20043.
     */
    @NotNull
    public static final String AD_ID_FEED_INFO_ID_1 = "20036";
    @NotNull
    public static final String AD_ID_FEED_INFO_ID_2 = "20037";
    @NotNull
    public static final String AD_ID_FEED_INFO_ID_3 = "20038";
    @NotNull
    public static final String AD_ID_FEED_INFO_ID_4 = "20039";
    @NotNull
    public static final String AD_ID_FEED_INFO_WQ_ID_1 = "20040";
    @NotNull
    public static final String AD_ID_FEED_INFO_WQ_ID_2 = "20041";
    @NotNull
    public static final String AD_ID_FEED_INFO_WQ_ID_3 = "20042";
    @NotNull
    public static final String AD_ID_FEED_INFO_WQ_ID_4 = "20043";
    //插屏广告
    @NotNull
    public static final String AD_ID_INTERSTITIAL_ID = "20035";
}
