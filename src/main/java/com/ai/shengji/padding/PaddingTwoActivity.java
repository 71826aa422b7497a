/*
 * Android activity that calls the base onCreate, then sets one layout resource as its content
 * view.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class PaddingTwoActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_qoneub1);
    }
}
