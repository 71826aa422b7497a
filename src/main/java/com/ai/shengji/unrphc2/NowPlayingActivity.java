/*
 * Android screen showing one fixed layout, plus two static helpers that throw NullPointerException
 * only when System.out is null.
 */
package com.ai.shengji.unrphc2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class NowPlayingActivity extends Activity {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set, because Android throws if the superclass call is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_unrphc2_activity_auapua0);
    }
}
