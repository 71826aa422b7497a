/*
 * Screen that inflates one layout in onCreate; the four static draw helpers share a body that
 * ignores its array and only requires System.out to be non-null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ChartActivity extends Activity {

    static public void drawBars(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void drawLines(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void drawPie(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void drawLegend(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first satisfies the framework before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_ntmrea0);
    }
}
