/*
 * Displays a screen built from one layout resource; its three static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class AboutActivity extends Activity {
    public static void checkAboutCredits(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkAboutVersion(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkAboutLicense(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_zompqe4);
    }
}
