/*
 * Displays a screen built from one layout resource; its four static checks each throw
 * NullPointerException when System.out is null and otherwise return.
 */
package com.ai.shengji.kyrorx23;

import android.app.Activity;
import android.os.Bundle;

import com.ai.shengji.R;

import java.util.Objects;

public class ShopActivity extends Activity {
    public static void checkShopItems(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkShopPrice(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkShopCart(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkShopCheckout(String[] args) { Objects.requireNonNull(System.out); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the base onCreate first lets Activity restore saved state; skipping it makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sj_com_ai_shengji_kyrorx23_activity_vxvbrc2);
    }
}
