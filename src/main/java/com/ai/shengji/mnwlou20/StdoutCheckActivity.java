/*
 * An Android Activity that shows one layout, plus three static checks of System.out that need no
 * Activity instance. Each check throws NullPointerException when System.out is null and returns
 * otherwise.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

/** 标准输出校验Activity，承载System.out相关技法 */
public class StdoutCheckActivity extends Activity {

    /** 校验标准输出流 */
    public static void checkStdout(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    /** 扫描标准输出流 */
    public static void scanStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 保证标准输出流 */
    public static void ensureStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the layout is set; if an override skips it, the
        // framework throws.
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_aboxjc2);
    }
}
