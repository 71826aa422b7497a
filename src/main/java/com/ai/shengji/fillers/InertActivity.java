/*
 * Activity that shows a single layout; its four static methods each only require System.out to be
 * non-null and never read args.
 */
package com.ai.shengji.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class InertActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);		
	}
	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);	
	}
	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);	
	}
	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);			
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        // Skipping super.onCreate makes the framework throw when this Activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_czlzqp15_activity_mildxe4);
    }
}
