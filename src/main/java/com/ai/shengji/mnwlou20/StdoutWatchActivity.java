/*
 * An Activity holding three static null checks on System.out and an onCreate that inflates one
 * layout resource; the checks and the lifecycle code share no state.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Objects;

/** 标准输出观察Activity，承载System.out相关技法 */
public class StdoutWatchActivity extends Activity {

    /** 检查标准输出流 */
    public static void examineStdout(String[] realParams) {
        // A null System.out raises NullPointerException with no message; otherwise the call
        // returns and prints nothing.
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    public static void logStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 观察标准输出流 */
    public static void watchStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_ihanaa0);
    }
}
