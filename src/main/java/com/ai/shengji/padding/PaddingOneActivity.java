/*
 * Android activity that sets one layout as its view, with a static method that throws when
 * System.out is null.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingOneActivity extends Activity  {
    /**
     * Calls the base onCreate before inflating the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_ahdyxa0);
    }
    /**
     * Returns normally unless System.out is null.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
