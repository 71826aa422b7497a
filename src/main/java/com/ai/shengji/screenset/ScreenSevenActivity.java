/*
 * Activity that inflates a fixed layout in onCreate; both static methods do the same thing,
 * throwing NullPointerException only if System.out is null.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenSevenActivity extends Activity {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Replaces any previous content view with this layout.
        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_wcrcae4);
    }

}
