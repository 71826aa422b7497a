// Stand-in for lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing, not served here).
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import com.uuzuche.lib_zxing.DisplayUtil;

public class ZXingLibrary {
    private ZXingLibrary() {
    }

    /** Reads the screen metrics the scan frame is sized from. */
    public static void initDisplayOpinion(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenHeightPx = dm.heightPixels;
    }
}
