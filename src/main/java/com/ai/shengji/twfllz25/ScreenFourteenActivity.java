/*
 * Activity whose lifecycle work is limited to inflating one layout in onCreate; the six static
 * methods are identical and throw NullPointerException only when System.out is null.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenFourteenActivity extends Activity {
    /**
     * Returns without side effects whenever System.out is non-null; args is never read.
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

    public static void ensureStdoutReadyD(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyE(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyF(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs framework initialisation before the layout is set, as every onCreate override must.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_zenzbb1);
    }
}
