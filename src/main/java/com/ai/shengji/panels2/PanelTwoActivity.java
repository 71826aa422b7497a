/*
 * Activity that loads a single layout in onCreate; its three static methods have the same effect,
 * each requiring only that System.out is non-null.
 */
package com.ai.shengji.panels2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PanelTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_yyffly24_activity_fspgxa0);
    }

    public static void checkStdoutFirst(String[] expectedStrings) {
        // Returns normally for a null or empty array; only a null System.out throws.
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }
}
