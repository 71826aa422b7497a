/*
 * Activity that inflates one layout on creation; five static methods share one body, throwing
 * NullPointerException only when System.out is null and never reading args.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class StubActivity extends Activity {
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
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first launch and only forwarded to super; the layout id is
        // fixed for every instance.
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_ntbtca0);
    }
}
