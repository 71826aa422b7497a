/*
 * Sets one layout as the content on creation; two static methods throw NullPointerException if
 * System.out is null and otherwise return.
 */
package com.ai.shengji.evhyhn13;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class ScreenActivity extends Activity {
    public static void printStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_evhyhn13_activity_egnuuc2);
    }
}
