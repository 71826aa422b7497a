/*
 * Android activity that shows one layout resource and has static checks that throw if System.out
 * has been set to null.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerFiveActivity extends Activity  {
    /**
     * Runs the base onCreate first, as Activity requires, before inflating the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_mleqae4);
    }
    /**
     * Throws NullPointerException when System.out is null, as after System.setOut(null); otherwise
     * it has no effect.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
