/*
 * An Activity that sets its layout resource when created; its two static helpers ignore their
 * array and only check that System.out is non-null.
 */
package com.ai.shengji.startup;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenActivity extends Activity {
    public static void checkOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the Activity base class finish its setup before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_svwgzo14_activity_hcvnwc2);
    }
}
