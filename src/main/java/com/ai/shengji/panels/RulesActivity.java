/*
 * Displays a screen built from one layout resource; its five static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.panels;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class RulesActivity extends Activity {
    public static void checkRuleOrder(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRuleDeal(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRuleScore(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRuleBid(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkRuleTrump(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the base onCreate first lets Activity restore saved state; skipping it makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_jndjxk10_activity_saojgc2);
    }
}
