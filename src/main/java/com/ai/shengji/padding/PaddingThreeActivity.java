/*
 * Android activity that sets one layout as its view, with three static methods that throw when
 * System.out is null.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingThreeActivity extends Activity  {
    /**
     * The base onCreate runs before setContentView, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_scqgre4);
    }
    /**
     * Throws NullPointerException only when System.out is null, as after System.setOut(null);
     * otherwise it has no effect.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA; verifyStdoutC is the same again.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutC(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
