/*
 * Activity whose only behaviour is inflating one layout resource in onCreate; its three static
 * methods each throw NullPointerException if System.out is null, and otherwise return.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenFourActivity extends Activity {
    /**
     * The args array is never read, so null is accepted.
     */
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyC(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_jkifea0);
    }

}
