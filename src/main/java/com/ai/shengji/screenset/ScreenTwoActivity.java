/*
 * Activity that inflates one layout resource at creation; its two static methods are identical,
 * returning normally unless System.out is null.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenTwoActivity extends Activity {
    /**
     * Null or empty args are fine because the array is never read.
     */
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_eklevg6);
    }

}
