/*
 * Android activity that shows one layout resource and has four static methods that each throw if
 * System.out is null.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerTwoActivity extends Activity  {
    /**
     * The base onCreate runs before the layout is attached, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_evmcnf5);
    }
    /**
     * Returns normally while System.out is non-null; after System.setOut(null) it throws
     * NullPointerException.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same as verifyStdoutA, as are verifyStdoutC and verifyStdoutD.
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
