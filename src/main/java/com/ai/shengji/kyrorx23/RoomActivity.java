/*
 * Displays a screen built from one layout resource; its three static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class RoomActivity extends Activity {
    public static void checkRoomEnter(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRoomLeave(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRoomSeat(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any previous window content with the inflated layout.
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_xcotnb1);
    }
}
