/*
 * An Activity that shows one layout and exposes two static checks; both read System.out and throw
 * NullPointerException if it is null.
 */
package com.ai.shengji.mwdbkr17;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

public class ErrStreamConfirmActivity extends Activity {

    /** 确认外部输出流 */
    public static void confirmErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    public static void dumpErrStream(String[] realParams) {
        // The method returns normally when the stream exists, and nothing is printed.
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mwdbkr17_activity_iuguje4);
    }
}
