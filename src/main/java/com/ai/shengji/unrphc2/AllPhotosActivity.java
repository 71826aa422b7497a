/*
 * Android screen that, once created, restores base activity state and then displays a single fixed
 * layout resource.
 */
package com.ai.shengji.unrphc2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class AllPhotosActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_unrphc2_activity_vssqif5);
    }
}
