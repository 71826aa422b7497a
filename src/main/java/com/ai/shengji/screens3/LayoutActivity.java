/*
 * Inflates one fixed layout in onCreate after calling through to Activity.onCreate, which Android
 * requires; it declares nothing else.
 */
package com.ai.shengji.screens3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

/**
 * Simple activity for com.ai.shengji.screens.
 */
public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_grekzf5_activity_iciejd3);
    }
}
