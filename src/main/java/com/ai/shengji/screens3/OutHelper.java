/*
 * Groups four static methods with one shared body; dumpStdout prints nothing, like the rest, and
 * none keeps state, so any call order works.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class OutHelper {

    /**
     * Throws NullPointerException only if System.out is null; the args array is never read.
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

    public static void dumpStdout(String[] args) {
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


}
