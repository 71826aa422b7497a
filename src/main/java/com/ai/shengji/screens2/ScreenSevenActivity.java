/*
 * Activity that displays a single layout on creation; its three static checks keep no state and
 * each fail only on a null System.out.
 */
package com.ai.shengji.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScreenSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_xbldml11_activity_vfigxc2);
    }

    /**
     * A null or empty array returns normally.
     */
    public static void checkStdoutFirst(String[] flags) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] flags) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] flags) {
        Objects.requireNonNull(System.out);
    }
}
