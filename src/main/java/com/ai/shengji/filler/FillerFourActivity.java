/*
 * Android activity that sets one layout as its content view, with four static methods that all run
 * the same System.out null check.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerFourActivity extends Activity  {
    /**
     * Calls super.onCreate before setContentView; Activity fails at runtime if the base call is
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_igbwbb1);
    }
    /**
     * Throws NullPointerException if System.out is null, for example after System.setOut(null);
     * otherwise returns with no effect.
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
