/*
 * Android activity that inflates one layout in onCreate, with four static methods that all run the
 * same System.out null check.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingFiveActivity extends Activity  {
    /**
     * Calls super.onCreate before setContentView; Activity fails at runtime if the base call is
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_uufbac2);
    }
    /**
     * Throws NullPointerException when System.out is null, as after System.setOut(null); otherwise
     * it has no effect.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Identical to verifyStdoutA, as are verifyStdoutC and verifyStdoutD.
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
