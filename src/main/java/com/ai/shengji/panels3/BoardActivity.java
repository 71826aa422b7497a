/*
 * Displays a single fixed layout once Android creates the activity; the three static stdout
 * methods share one body and touch no activity state.
 */
package com.ai.shengji.panels3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.panels.
 */
public class BoardActivity extends Activity {

    /**
     * Reads System.out and throws NullPointerException only if it was set to null through
     * System.setOut; args is ignored and nothing is printed.
     */
    public static void reportStdout(String[] args) {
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

    public static void assertStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_isgbza0_activity_tidobf5);
    }
}
