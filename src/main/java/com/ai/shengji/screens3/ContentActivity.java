/*
 * Inflates one fixed layout in onCreate; the three static stdout methods need no instance, keep no
 * state and may run in any order.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class ContentActivity extends Activity {

    /**
     * Throws NullPointerException only if System.out was set to null; args, which may itself be
     * null, is not used and nothing is printed.
     */
    public static void checkStdout(String[] args) {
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
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_fhdraf5);
    }
}
