/*
 * Shows one fixed layout when created, calling the superclass onCreate first as Android requires;
 * it has no other members.
 */
package com.ai.shengji.panels3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

/**
 * Simple activity for com.ai.shengji.panels.
 */
public class TableActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_isgbza0_activity_ussefe4);
    }
}
