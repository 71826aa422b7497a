/*
 * An Activity whose only behavior is to show its layout resource once the base onCreate has run.
 */
package com.ai.shengji.startup;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_svwgzo14_activity_cubbtf5);
    }
}
