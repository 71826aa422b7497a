/*
 * Screen that sets one layout when created; centerMap and zoomMap hold no map state and only
 * confirm System.out is non-null, ignoring their array.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class MapActivity extends Activity {

    static public void centerMap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void zoomMap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_mptmsb1);
    }
}
