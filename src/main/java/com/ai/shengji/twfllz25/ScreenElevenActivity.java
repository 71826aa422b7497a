/*
 * Activity that shows a fixed layout after creation, with two identical static checks throwing
 * NullPointerException when System.out is null.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenElevenActivity extends Activity {
    /**
     * Args is not read, so any array, including null, is accepted.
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

        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_ugidwe4);
    }
}
