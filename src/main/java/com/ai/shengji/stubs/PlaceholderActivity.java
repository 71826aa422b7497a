/*
 * Activity with a fixed content layout set in onCreate after super.onCreate; the static method
 * only null-checks System.out, never reading args.
 */
package com.ai.shengji.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class PlaceholderActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ayyndi8_activity_jqhltf5);
    }
}
