/*
 * Shows a single layout once the activity is created; its one static method throws
 * NullPointerException if System.out is null.
 */
package com.ai.shengji.evhyhn13;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class PanelActivity extends Activity {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_evhyhn13_activity_pdyeme4);
    }
}
