/*
 * Shows one fixed layout when created; the static checkStdout needs no instance and only throws
 * NullPointerException when System.out is null, never reading args.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class ScreenActivity extends Activity {

    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_vcmiqg6);
    }
}
