/*
 * Displays a screen built from one layout resource; its two static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ChatActivity extends Activity {
    public static void checkChatSend(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkChatReceive(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content, so views can be found only after
        // this call.
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_tenlgd3);
    }
}
