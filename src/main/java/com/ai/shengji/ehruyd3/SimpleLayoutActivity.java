/*
 * On creation the activity sets one layout as its content; its three static methods are null
 * checks on System.out that throw NullPointerException on failure.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class SimpleLayoutActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void writeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if this superclass call is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_fzqdsb1);
    }
}
