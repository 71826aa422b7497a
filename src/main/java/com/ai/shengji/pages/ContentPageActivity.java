/*
 * Android Activity that shows one fixed layout from R.layout when created. Its static methods run
 * no lifecycle code and touch no activity state: each throws NullPointerException if System.out is
 * null, otherwise does nothing.
 */
package com.ai.shengji.pages;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ContentPageActivity extends Activity {

    /**
     * The result of Objects.requireNonNull is discarded, so a possible exception is the only
     * outcome; args may be anything, even null.
     */
    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkConsole(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first because Android throws if an Activity subclass skips it.
        super.onCreate(bundle);
        setContentView(R.layout.sj_com_ai_shengji_gnjkas18_activity_mlfogb1);
    }
}
