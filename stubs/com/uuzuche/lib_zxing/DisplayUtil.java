// Stand-in for lib_zxing's DisplayUtil (com.uuzuche.lib_zxing, not served here): the screen
// metrics ZXingLibrary.initDisplayOpinion reads, for sizing the scan frame.
package com.uuzuche.lib_zxing;

public class DisplayUtil {
    public static int screenWidthPx;
    public static int screenHeightPx;

    private DisplayUtil() {
    }
}
