/*
 * An Activity with three static methods that require System.out to be non-null and an onCreate
 * that inflates one layout; the static methods run without an instance and touch no Activity
 * state.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

public class ErrPipeProveActivity extends Activity {

    /** 验证输出通道 */
    public static void scanErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    public static void proveErrPipe(String[] realParams) {
        // Only this one read of System.out is checked; a later System.setOut does not change the
        // outcome of this call.
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    /** 审查输出通道 */
    public static void vetErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_vzixzb1);
    }
}
