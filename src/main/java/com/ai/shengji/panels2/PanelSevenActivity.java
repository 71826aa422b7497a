/*
 * Activity that displays a single layout on creation; its four static checks are independent, need
 * no particular call order, and each just requires System.out to be non-null.
 */
package com.ai.shengji.panels2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PanelSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_yyffly24_activity_yyopte4);
    }

    /**
     * Throws NullPointerException if System.setOut(null) was called earlier; the array may be
     * null.
     */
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
}
