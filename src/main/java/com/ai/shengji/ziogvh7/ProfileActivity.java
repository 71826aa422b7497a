/*
 * Screen that inflates one layout when created, plus a static loadProfile that ignores its
 * argument and only requires System.out to be non-null.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ProfileActivity extends Activity {

    static public void loadProfile(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_pfbgfa0);
    }
}
