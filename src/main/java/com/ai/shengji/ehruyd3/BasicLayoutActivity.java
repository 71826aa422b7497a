/*
 * Shows one layout resource when the activity is created; two static checks throw
 * NullPointerException only when System.out is null.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class BasicLayoutActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this superclass call is omitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_oaynja0);
    }
}
