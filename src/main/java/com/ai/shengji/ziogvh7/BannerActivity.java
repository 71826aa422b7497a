/*
 * Screen that inflates a single layout on creation; its static show and hide helpers ignore their
 * arguments and only require System.out to be non-null.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class BannerActivity extends Activity {

    static public void showBanner(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void hideBanner(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_joftsg6);
    }
}
