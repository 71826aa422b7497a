/*
 * Activity whose onCreate forwards the saved state to super and then inflates one layout; a static
 * method only null-checks System.out.
 */
package com.ai.shengji.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class SimpleActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_czlzqp15_activity_cnvrqa0);
    }
}
