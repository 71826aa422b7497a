/*
 * Screen that inflates one layout on creation; its three static login helpers share one body that
 * never reads the array, so null or empty input is accepted.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class LoginActivity extends Activity {

    static public void validateLogin(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void submitLogin(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void resetPassword(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_nbtghd3);
    }
}
