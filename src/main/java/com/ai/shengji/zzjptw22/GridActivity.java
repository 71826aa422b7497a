/*
 * Screen that inflates one layout on creation; the five static row, column and resize helpers keep
 * no grid state and each only requires System.out to be non-null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class GridActivity extends Activity {

    static public void addColumn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void removeColumn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void addRow(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void removeRow(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void resizeGrid(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if an activity skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_tiffze4);
    }
}
