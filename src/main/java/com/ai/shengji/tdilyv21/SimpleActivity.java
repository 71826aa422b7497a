/*
 * An Activity that shows its layout resource in onCreate, plus three static helpers that never
 * read their array and only check System.out against null.
 */
package com.ai.shengji.tdilyv21;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class SimpleActivity extends Activity {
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
        // Android requires the base onCreate call before the layout is set, and raises
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_tdilyv21_activity_chcjje4);
    }
}
