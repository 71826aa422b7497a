/*
 * Displays a screen built from one layout resource; its four static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class TableActivity extends Activity {
    public static void checkTableSeat(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkTableDeal(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkTableBid(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkTableTrick(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout after the base onCreate so the window exists before content is set.
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_loerff5);
    }
}
