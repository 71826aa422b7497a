/*
 * Displays a screen built from one layout resource; its single static check throws
 * NullPointerException when System.out is null and otherwise returns.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class SettingsActivity extends Activity {
    public static void checkSettingsOutput(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_jhbupd3);
    }
}
