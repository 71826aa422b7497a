/*
 * Android screen that inflates one fixed layout on creation, plus four static helpers with the
 * same body: each throws NullPointerException when System.out is null and otherwise returns
 * quietly.
 */
package com.ai.shengji.unrphc2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class RelationshipAdviceActivity extends Activity {
    /**
     * Any args value, null included, is accepted, because only System.out is examined.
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
        // Base state must be restored first, since Android throws if onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_unrphc2_activity_obnlpd3);
    }
}
