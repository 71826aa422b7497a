/*
 * An Activity whose only work is to call super.onCreate and then inflate its layout resource as
 * the content view.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

/** 标准输出首页Activity */
public class StreamHomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_yfrclb1);
    }
}
