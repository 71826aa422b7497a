/*
 * Android activity that sets one layout as its view on creation, plus two identical static
 * System.out null checks.
 */
package com.ai.shengji.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class FillerSixActivity extends Activity  {
    /**
     * super.onCreate runs first, as Activity requires, then the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_qmoyqm12_activity_prihga0);
    }
    /**
     * Throws NullPointerException when System.out is null, as after System.setOut(null); otherwise
     * returns with no effect.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
