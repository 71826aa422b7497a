/*
 * An Activity that sets one layout and hosts a static check that throws NullPointerException when
 * System.out is null.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

public class ErrStreamFlushActivity extends Activity {

    public static void flushErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        // The qualified name is used because Objects is not imported here.
        java.util.Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_hrkxdd3);
    }
}
