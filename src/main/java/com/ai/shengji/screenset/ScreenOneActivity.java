/*
 * Activity that sets one fixed layout as its content on creation, with a static check throwing
 * NullPointerException when System.out is null.
 */
package com.ai.shengji.screenset;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenOneActivity extends Activity {
    public static void ensureStdoutReady(String[] args) {
        Objects.requireNonNull(System.out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.sj_com_ai_shengji_tdpcwb1_activity_bakqdc2);
    }

}
