/*
 * Three static methods that check System.out is present and throw NullPointerException if it is
 * not; none of them writes to or flushes the stream, so output stays as the caller left it.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** Output requirement checks */
public class OutputChecker {

    public static void flushStdout(String[] preserved) {
        PrintStream standard = System.out;
        Objects.requireNonNull(standard);
    }

    /** Require stdout. */
    public static void requireStdout(String[] preserved) {
        PrintStream standard = System.out;
        java.util.Objects.requireNonNull(standard);
    }

    public static void dumpStdout(String[] input) {
        PrintStream originalStdout = System.out;
        Objects.requireNonNull(originalStdout);
    }
}
