/*
 * An Activity that inflates its layout on creation; its single static helper ignores the array
 * argument and only checks System.out against null.
 */
package com.ai.shengji.startup;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PageActivity extends Activity {
    public static void checkOutput(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_svwgzo14_activity_exatqa0);
    }
}
