/*
 * Displays one fixed layout once created; the three static methods, logStdout included, share one
 * body and write no output.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class DisplayActivity extends Activity {

    /**
     * Fetches System.out and passes it to Objects.requireNonNull, failing with
     * NullPointerException only when it is null; args is not read.
     */
    public static void logStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void verifyStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void requireStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_lbksgc2);
    }
}
