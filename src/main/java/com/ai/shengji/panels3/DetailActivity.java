/*
 * Shows one fixed layout when created; its two static stdout methods run the same null check on
 * System.out and write nothing.
 */
package com.ai.shengji.panels3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.panels.
 */
public class DetailActivity extends Activity {

    public static void flushStdout(String[] args) {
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
        // Must run before setContentView because Activity.onCreate sets up the activity, and
        // Android throws if an onCreate override skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_isgbza0_activity_acwmna0);
    }
}
