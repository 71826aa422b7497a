/*
 * An activity that, once created, displays a single layout resource; three static helpers each
 * throw NullPointerException if System.out is null and return otherwise.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class PlainLayoutActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout's views can be looked up only after this call.
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_iwrewd3);
    }
}
