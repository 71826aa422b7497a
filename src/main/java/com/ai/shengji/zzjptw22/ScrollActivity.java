/*
 * Screen that inflates a single layout on creation; scrollToTop and scrollToBottom move no view,
 * only throwing NullPointerException if System.out is null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ScrollActivity extends Activity {

    static public void scrollToTop(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void scrollToBottom(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_ltdgxc2);
    }
}
