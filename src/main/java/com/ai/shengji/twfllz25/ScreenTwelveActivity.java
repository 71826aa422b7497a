/*
 * Activity that inflates a single layout when created, with two static methods sharing a body that
 * throws NullPointerException if System.out is null.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenTwelveActivity extends Activity {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Base Activity initialisation runs before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_vqjgva0);
    }
}
