/*
 * Activity that sets one layout as its content in onCreate; each of its three static methods
 * throws NullPointerException when System.out is null, and otherwise returns.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenTenActivity extends Activity {
    /**
     * The args parameter is ignored, so callers may pass null.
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

        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_qwtdlc2);
    }
}
