/*
 * An Activity that shows its layout resource when created; its four static helpers share one body
 * that ignores the array argument and only asserts that System.out is non-null. Because the
 * helpers are static and touch no instance state, they can be called without an Activity instance.
 */
package com.ai.shengji.startup;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ContentActivity extends Activity {
    public static void checkOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void requireOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first: Android throws SuperNotCalledException if onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_svwgzo14_activity_dxsfme4);
    }
}
