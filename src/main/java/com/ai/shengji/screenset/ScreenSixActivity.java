/*
 * Activity displaying one layout resource once created, plus two interchangeable static checks
 * that fail with NullPointerException when System.out is null.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenSixActivity extends Activity {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs the base Activity setup before the layout is set, as every onCreate override must.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_rgglad3);
    }

}
