/*
 * An activity that shows one layout once created; its three static methods share a body that
 * throws NullPointerException if System.out is null and otherwise returns.
 */
package com.ai.shengji.evhyhn13;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class ContentActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this is omitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_evhyhn13_activity_bmylkb1);
    }
}
