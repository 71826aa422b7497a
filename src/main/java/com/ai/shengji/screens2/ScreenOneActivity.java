/*
 * Activity loading one layout in onCreate, plus two static methods that succeed whenever
 * System.out is set, for any array argument.
 */
package com.ai.shengji.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_xbldml11_activity_aqdkif5);
    }

    /**
     * Throws NullPointerException only after System.setOut(null).
     */
    public static void checkStdoutFirst(String[] items) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] chars) {
        Objects.requireNonNull(System.out);
    }
}
