/*
 * Displays a screen built from one layout resource; its three static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class LobbyActivity extends Activity {
    public static void checkLobbyJoin(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkLobbyLeave(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkLobbyChat(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content for this screen.
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_vevcba0);
    }
}
