/*
 * Screen that inflates one layout in onCreate; the three static show helpers display nothing
 * themselves and only require System.out to be non-null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class UserInfoActivity extends Activity {

    static public void showBio(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void showAvatar(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void showStats(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping super.onCreate makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_ywudsf5);
    }
}
