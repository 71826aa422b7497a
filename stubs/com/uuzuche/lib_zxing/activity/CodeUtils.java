// Stand-in for lib_zxing's CodeUtils (com.uuzuche.lib_zxing, not served here): the scan callback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public class CodeUtils {
    private CodeUtils() {
    }

    public interface AnalyzeCallback {
        /** mBitmap: the decoded area in grey; result: the code's text. */
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
