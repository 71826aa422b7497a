/*
 * Activity that sets one layout as content after calling super.onCreate; its static method throws
 * only if System.out is null.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PlainActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_whttib1);
    }
}
