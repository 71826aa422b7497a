/*
 * An Activity that inflates one layout and offers two static methods requiring System.out to be
 * non-null; a missing stream surfaces as NullPointerException at the call site.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

public class ErrStreamWatchActivity extends Activity {

    /** 观察外部输出流 */
    public static void watchErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    /** 检查外部输出流 */
    public static void checkErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the view is set, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_epxcfa0);
    }
}
