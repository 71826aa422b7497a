/*
 * Android activity that shows one layout resource, with a static method that throws if System.out
 * is null.
 */
package com.ai.shengji.padding;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PaddingFourActivity extends Activity  {
    /**
     * The base onCreate runs first, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_rrkvpq16_activity_sdtztd3);
    }
    /**
     * Throws NullPointerException only after System.setOut(null).
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
