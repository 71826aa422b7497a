/*
 * Android screen displaying one fixed layout, with two static helpers that throw
 * NullPointerException only when System.out is null.
 */
package com.ai.shengji.wdszmj9;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class TextToVideosActivity extends Activity {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView; Android throws if the superclass call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_wdszmj9_activity_wkvebd3);
    }
}
