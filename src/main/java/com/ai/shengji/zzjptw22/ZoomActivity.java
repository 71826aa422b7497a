/*
 * Screen that sets one layout on creation; zoomIn and zoomOut keep no zoom level and only confirm
 * that System.out is non-null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ZoomActivity extends Activity {

    static public void zoomIn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void zoomOut(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_abpjrd3);
    }
}
