/*
 * Screen that sets one layout on creation; the static startup and shutdown checks take no part in
 * it and only confirm System.out is non-null.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class StartupActivity extends Activity {

    static public void runStartupCheck(String[] args) {
        Objects.requireNonNull(System.out);
    }
    static public void runShutdownCheck(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_ayqnyf5);
    }
}
