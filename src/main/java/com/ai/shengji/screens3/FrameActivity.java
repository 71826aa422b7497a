/*
 * Shows one fixed layout when created; its two static methods only check System.out for null and
 * write nothing.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class FrameActivity extends Activity {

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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls Activity.onCreate before setContentView, since Android throws if an activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_tryata0);
    }
}
