/*
 * Activity inflating a single layout resource when created; three static methods repeat the same
 * check, throwing NullPointerException if System.out is null.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenNineActivity extends Activity {

    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyC(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Required first call; skipping it makes Android throw once onCreate returns.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_leouxf5);
    }
}
