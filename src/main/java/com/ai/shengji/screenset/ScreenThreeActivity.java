/*
 * Activity that loads a single layout in onCreate and offers one static check that throws
 * NullPointerException if System.out is null.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenThreeActivity extends Activity {
    public static void ensureStdoutReady(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_jgtyjf5);
    }

}
