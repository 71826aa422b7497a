/*
 * An Activity that inflates its own layout on creation and also hosts four static methods; each
 * method reads System.out once and throws NullPointerException if it is null, with no other
 * effect.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

/** 标准输出证明Activity，承载System.out相关技法 */
public class StdoutProveActivity extends Activity {

    /** 测试标准输出流 */
    public static void testStdout(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    public static void printStdout(String[] realParams) {
        // Because the method is static, it runs without the Activity being created, and the array
        // argument plays no part in the result.
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 证明标准输出流 */
    public static void proveStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 审查标准输出流 */
    public static void vetStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; Android throws if an override leaves it
        // out.
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_cfunpe4);
    }
}
