/*
 * Activity whose onCreate inflates a single layout; its five static methods share one body that
 * throws NullPointerException only when System.out is null.
 */
package com.ai.shengji.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class DummyActivity extends Activity {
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
	public static void probeStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        // savedInstanceState is null on first launch and non-null on recreation; it is only
        // forwarded to super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_czlzqp15_activity_hwnxhb1);
    }
}
