/*
 * Inflates one fixed layout when Android creates the activity; the five static stdout methods,
 * emitStdout and probeStdout included, share one body, hold no state and write no output, so they
 * may run in any order.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class SheetActivity extends Activity {

    /**
     * Reads System.out and hands it to Objects.requireNonNull, which throws NullPointerException
     * only if System.setOut(null) was called; args is ignored.
     */
    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void emitStdout(String[] args) {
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

    public static void ensureStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void probeStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_zuiuqe4);
    }
}
