/*
 * Activity with only onCreate, which calls super and then sets one fixed layout as its content.
 */
package com.ai.shengji.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_czlzqp15_activity_kfchxd3);
    }
}
