/*
 * Displays a screen built from one layout resource; its three static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class MenuActivity extends Activity {
    public static void checkMenuOutput(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkMenuError(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkMenuLog(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_epufzf5);
    }
}
