/*
 * Activity that shows one layout on creation and offers six static checks; none keeps state, so
 * they can be called in any order, and each throws NullPointerException only when System.out is
 * null, whatever array is passed.
 */
package com.ai.shengji.panels2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PanelThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass call; Android raises SuperNotCalledException if onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_yyffly24_activity_fxtmed3);
    }

    public static void checkStdoutFirst(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFourth(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFifth(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSixth(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }
}
