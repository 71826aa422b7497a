/*
 * An activity showing one layout resource from creation onward, with two static checks that throw
 * NullPointerException when System.out is null.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class StaticLayoutActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_bfauvg6);
    }
}
