/*
 * Android screen that shows one fixed layout on creation; its three static helpers each fail with
 * NullPointerException when System.out is null and otherwise do nothing.
 */
package com.ai.shengji.unrphc2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class HappinessActivity extends Activity {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base state is restored before the layout is set, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_unrphc2_activity_mjathg6);
    }
}
