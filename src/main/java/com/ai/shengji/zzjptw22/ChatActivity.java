/*
 * Screen that inflates one layout when created; sendMessage and receiveMessage send and receive
 * nothing, only asserting that System.out is non-null.
 */
package com.ai.shengji.zzjptw22;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ChatActivity extends Activity {

    static public void sendMessage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void receiveMessage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_zzjptw22_activity_xuetig6);
    }
}
