/*
 * Activity that displays one fixed layout on creation; three identical static methods fail with
 * NullPointerException only if System.out is null.
 */
package com.ai.shengji.twfllz25;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenThirteenActivity extends Activity {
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

        // Inflates the layout and makes it the whole window content, replacing anything set
        // before.
        setContentView(R.layout.sj_com_ai_shengji_twfllz25_activity_xeekld3);
    }
}
