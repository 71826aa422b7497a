/*
 * Android activity that displays one layout resource, with five static methods that all run the
 * same System.out null check.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingSixActivity extends Activity  {
    /**
     * Calls the base onCreate first, as Activity requires, then attaches the layout as the content
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_vfrqog6);
    }
    /**
     * Throws NullPointerException if System.out has been set to null with System.setOut(null);
     * otherwise it does nothing.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Identical to verifyStdoutA, as are verifyStdoutC, verifyStdoutD and verifyStdoutE.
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

    public static void verifyStdoutE(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
