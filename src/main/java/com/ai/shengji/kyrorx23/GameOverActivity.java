/*
 * Displays a screen built from one layout resource; its three static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class GameOverActivity extends Activity {
    public static void checkGameOverWin(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkGameOverLoss(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkGameOverDraw(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_llgdug6);
    }
}
