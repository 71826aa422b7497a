/*
 * Android activity that inflates one layout when created, with three static methods that each
 * throw NullPointerException if System.out is null.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerOneActivity extends Activity  {
    /**
     * The base onCreate must run first so the window exists before the layout is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_ckadwd3);
    }
    /**
     * Returns normally while System.out is set; System.setOut(null) makes this throw.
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

    public static void verifyStdoutC(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
