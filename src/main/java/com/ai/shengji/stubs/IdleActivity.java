/*
 * Activity that inflates one layout when created; three static methods share a body that throws
 * NullPointerException only when System.out is null.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class IdleActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);		
	}
	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);	
	}	
	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);	
	}	
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        // The layout id is fixed, so every instance shows the same content.
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_yjemvc2);
    }
}
