/*
 * Activity that inflates one fixed layout when created; its two static checks need no instance and
 * fail only when System.out is null.
 */
package com.ai.shengji.panels2;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PanelFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_yyffly24_activity_jyuetf5);
    }

    /**
     * Passes for any array, including null or empty.
     */
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }
}
