/*
 * Displays a screen built from one layout resource; its two static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScoreActivity extends Activity {
    public static void checkScoreTable(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkScoreBoard(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_rsntub1);
    }
}
