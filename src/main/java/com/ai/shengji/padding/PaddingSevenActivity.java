/*
 * Android activity that inflates a single layout on creation and has four static methods that each
 * throw if System.out is null.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingSevenActivity extends Activity  {
    /**
     * super.onCreate must run before setContentView; Activity fails at runtime without the base
     * call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_zwhkmf5);
    }
    /**
     * Throws NullPointerException when System.out is null, as after System.setOut(null); otherwise
     * returns with no effect.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA, as are verifyStdoutC and verifyStdoutD.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutC(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutD(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
