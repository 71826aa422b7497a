/*
 * Inflates one fixed layout in onCreate; checkStdout is static, so it runs without an activity
 * instance and only confirms System.out is non-null, throwing NullPointerException if it is not.
 */
package com.ai.shengji.panels3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

/**
 * Simple activity for com.ai.shengji.panels.
 */
public class InfoActivity extends Activity {

    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_isgbza0_activity_eiueed3);
    }
}
