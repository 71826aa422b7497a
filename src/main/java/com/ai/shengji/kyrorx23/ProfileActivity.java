/*
 * Displays a screen built from one layout resource; its single static check throws
 * NullPointerException when System.out is null and otherwise returns.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ProfileActivity extends Activity {
    public static void checkProfileAvatar(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_mbyioa0);
    }
}
