/*
 * Screen that sets a single layout when created; openItem and closeItem hold no state and only
 * confirm that System.out is non-null.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ItemActivity extends Activity {

    static public void openItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void closeItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_xayujb1);
    }
}
