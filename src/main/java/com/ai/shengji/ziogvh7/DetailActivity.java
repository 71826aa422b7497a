/*
 * Screen that inflates one layout in onCreate; loadDetail and saveDetail are static, read nothing
 * from their array, and only require System.out.
 */
package com.ai.shengji.ziogvh7;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class DetailActivity extends Activity {

    static public void loadDetail(String[] args) {
        Objects.requireNonNull(System.out);
    }

    static public void saveDetail(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_ziogvh7_activity_kpmbkc2);
    }
}
