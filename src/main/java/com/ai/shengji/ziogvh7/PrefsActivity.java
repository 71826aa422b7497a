/*
 * Screen that inflates a single layout in onCreate; readPrefs and writePrefs store nothing and
 * only throw NullPointerException if System.out is null.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PrefsActivity extends Activity {

    static public void readPrefs(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void writePrefs(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_mjftye4);
    }
}
