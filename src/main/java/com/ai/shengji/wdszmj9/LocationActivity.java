/*
 * Android screen that shows one fixed layout on creation, plus four static helpers with one shared
 * body: each throws NullPointerException if System.out is null and otherwise returns without
 * effect.
 */
package com.ai.shengji.wdszmj9;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class LocationActivity extends Activity {
    /**
     * Any args value, including null, is accepted, since only System.out is checked.
     */
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void assertStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_wdszmj9_activity_ggfhpb1);
    }
}
