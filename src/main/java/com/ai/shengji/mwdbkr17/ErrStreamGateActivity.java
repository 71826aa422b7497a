/*
 * An Activity with a static gate on System.out, which throws NullPointerException if the stream is
 * null, and an onCreate that inflates its layout.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

public class ErrStreamGateActivity extends Activity {

    /** 守护外层stdout流 */
    public static void gateErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_ekzqmf5);
    }
}
