/*
 * Activity that loads a single layout in onCreate and offers two static checks that pass for any
 * array unless System.out is null.
 */
package com.ai.shengji.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only after super.onCreate, which Android requires.
        setContentView(R.layout.sj_com_ai_shengji_xbldml11_activity_eklybb1);
    }

    public static void checkStdoutFirst(String[] flags) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] flags) {
        Objects.requireNonNull(System.out);
    }
}
