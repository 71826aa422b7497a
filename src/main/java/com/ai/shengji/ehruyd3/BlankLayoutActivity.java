/*
 * An activity whose only behaviour is setting one layout resource as its whole content view.
 */
package com.ai.shengji.ehruyd3;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

public class BlankLayoutActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any earlier content with this layout.
        setContentView(R.layout.sj_com_ai_shengji_ehruyd3_activity_tpstpc2);
    }
}
