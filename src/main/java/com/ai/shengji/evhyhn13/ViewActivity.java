/*
 * An activity that puts one layout on screen when created, alongside seven static methods with one
 * shared body: each throws NullPointerException if System.out is null and otherwise returns at
 * once.
 */
package com.ai.shengji.evhyhn13;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class ViewActivity extends Activity {
    /**
     * Passing null args does not throw; only System.out is checked.
     */
    public static void checkStdout(String[] args) {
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

    public static void scanStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void resetStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void flushStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this superclass call is removed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_evhyhn13_activity_nhfujd3);
    }
}
