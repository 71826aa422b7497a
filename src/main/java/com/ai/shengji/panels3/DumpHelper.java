/*
 * Groups six static methods that share one body: each reads System.out, asserts it is non-null and
 * returns without printing, so calling them in any order or repeatedly has the same effect.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class DumpHelper {

    /**
     * Throws NullPointerException only if System.setOut(null) was called earlier; the args array,
     * even when null, is not read.
     */
    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void verifyStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void requireStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void ensureStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void inspectStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void traceStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


}
