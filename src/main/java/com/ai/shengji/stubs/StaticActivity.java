/*
 * Activity that inflates one fixed layout on creation; four static methods, callable without an
 * instance, each throw NullPointerException only if System.out is null.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class StaticActivity extends Activity {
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
        // The framework requires this super call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_tpldog6);
    }
}
