/*
 * Displays one fixed layout when created; the static checkStdout and scanStdout methods share a
 * body that needs no instance.
 */
package com.ai.shengji.panels3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.panels.
 */
public class OverviewActivity extends Activity {

    /**
     * Passing System.out to Objects.requireNonNull throws NullPointerException only when it is
     * null; the method returns nothing and args is never read.
     */
    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void scanStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_isgbza0_activity_razkab1);
    }
}
