/*
 * Four static methods that each take one read of System.out and require it to be non-null,
 * throwing NullPointerException if it is missing; they keep no state, so the order and repetition
 * of calls do not matter.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class TraceWriterCheck {

    /** 校验输出流可用 */
    public static void verifyErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    public static void printErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }

    /** 断言外部输出流可用 */
    public static void assertErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    public static void requireErrStream(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
