/*
 * Activity inflating one layout in onCreate, with two static methods that throw
 * NullPointerException only when System.out is null.
 */
package com.ai.shengji.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class LayoutActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        // setContentView replaces any earlier content of the window with this layout.
        setContentView(R.layout.sj_com_ai_shengji_czlzqp15_activity_cljoqf5);
    }
}
