/*
 * An Activity whose only behavior is to display its layout resource after the base onCreate has
 * run.
 */
package com.ai.shengji.tdilyv21;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class LaunchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_tdilyv21_activity_zghbyg6);
    }
}
