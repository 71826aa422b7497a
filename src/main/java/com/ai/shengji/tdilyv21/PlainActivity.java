/*
 * An Activity that displays its layout resource on creation; its single static helper ignores ss
 * and only asserts that System.out is non-null.
 */
package com.ai.shengji.tdilyv21;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PlainActivity extends Activity {
    public static void checkOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_tdilyv21_activity_htshva0);
    }
}
