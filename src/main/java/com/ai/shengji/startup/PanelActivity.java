/*
 * An Activity that shows its layout resource in onCreate, alongside three static helpers whose
 * sole action is Objects.requireNonNull on System.out.
 */
package com.ai.shengji.startup;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PanelActivity extends Activity {
    public static void checkOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_svwgzo14_activity_othurb1);
    }
}
