/*
 * Android Activity that shows one fixed layout when created. Its two static methods each throw
 * NullPointerException if System.out is null, else return.
 */
package com.ai.shengji.screens;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class StaticScreenActivity extends Activity {

    /**
     * args is never read, so null input changes nothing.
     */
    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first, or Android throws.
        super.onCreate(bundle);
        setContentView(R.layout.sj_com_ai_shengji_geuokt19_activity_ixexkg6);
    }
}
