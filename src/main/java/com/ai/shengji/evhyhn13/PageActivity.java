/*
 * An activity that sets one layout resource as its content on creation, with four static methods
 * that each throw NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.evhyhn13;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class PageActivity extends Activity {
    public static void writeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_evhyhn13_activity_ixtiaa0);
    }
}
