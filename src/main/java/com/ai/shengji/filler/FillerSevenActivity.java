/*
 * Android activity that displays one layout, with two static methods that throw when System.out is
 * null.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerSevenActivity extends Activity  {
    /**
     * Calls the base onCreate before setContentView, which Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_uarsbc2);
    }
    /**
     * Throws NullPointerException only if System.out is null, as after System.setOut(null);
     * otherwise it does nothing.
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
