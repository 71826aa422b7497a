/*
 * Activity that inflates one layout on creation and exposes two static methods, each only throwing
 * NullPointerException if System.out is null.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class BlankActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}	
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        // savedInstanceState may be null; it is only passed through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_ermjrd3);
    }
}
