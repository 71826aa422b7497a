/*
 * Android Activity that shows one fixed layout when created. It also has a static check that
 * throws NullPointerException when System.out is null.
 */
package com.ai.shengji.pages;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class SimplePageActivity extends Activity {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first, or Android throws.
        super.onCreate(bundle);
        setContentView(R.layout.sj_com_ai_shengji_gnjkas18_activity_hmzise4);
    }
}
