/*
 * An Activity that sets one layout when created and offers two static assertions that System.out
 * is non-null, each ending in NullPointerException if the stream is missing.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

/** 标准输出保证Activity，承载System.out相关技法 */
public class StreamEnsureActivity extends Activity {

    /** 保证外部输出流可达 */
    public static void ensureStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    /** 断言外部输出流 */
    public static void assertStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first keeps the lifecycle contract; Android fails the activity if the call
        // is left out.
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_knfrkd3);
    }
}
