/*
 * Sets a single layout as the activity's content when created; both static methods throw
 * NullPointerException when System.out is null and do nothing otherwise.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class StubLayoutActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void dumpStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_rsxpge4);
    }
}
