/*
 * Three static verifiers that read System.out and require it to be non-null, throwing
 * NullPointerException otherwise; they have no side effects and can run in any order.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** 验证外层stdout可用 */
public class StreamVerifier {

    /** 确认外层stdout状态 */
    public static void reassureStdout(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    /** 审查外层stdout */
    public static void checkStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 追溯外层stdout */
    public static void traceStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
