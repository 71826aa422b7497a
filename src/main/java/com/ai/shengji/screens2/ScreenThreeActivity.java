/*
 * Activity showing one layout on creation; two static methods beside it each throw
 * NullPointerException only if System.out is null.
 */
package com.ai.shengji.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_xbldml11_activity_jkhcyg6);
    }

    public static void checkStdoutFirst(String[] a_string) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Any array, null or empty, passes when System.out is set.
     */
    public static void checkStdoutSecond(String[] an_flag) {
        Objects.requireNonNull(System.out);
    }
}
