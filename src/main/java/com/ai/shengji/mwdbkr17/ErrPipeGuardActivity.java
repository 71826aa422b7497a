/*
 * An Activity that inflates one layout on creation and carries two static checks of System.out,
 * each throwing NullPointerException when the stream is null and returning otherwise.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

public class ErrPipeGuardActivity extends Activity {

    public static void guardErrPipe(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    public static void testErrPipe(String[] realParams) {
        PrintStream real = System.out;
        Objects.requireNonNull(real);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_tmxjwc2);
    }
}
