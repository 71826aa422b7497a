/*
 * Android screen that inflates one fixed layout when created, plus one static helper that throws
 * NullPointerException if System.out is null.
 */
package com.ai.shengji.wdszmj9;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class TextVideosActivity extends Activity {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; skipping it makes Android throw during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_wdszmj9_activity_giespf5);
    }
}
