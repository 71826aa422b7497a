/*
 * Android screen that inflates one fixed layout when created, plus four static helpers with the
 * same body: each throws NullPointerException if System.out has been set to null and otherwise
 * returns with no effect.
 */
package com.ai.shengji.unrphc2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class DistanceActivity extends Activity {
    /**
     * Any args value, null included, is accepted, since only System.out is tested.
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
        // The superclass call must run first, because Android throws if an activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_unrphc2_activity_eauvxb1);
    }
}
