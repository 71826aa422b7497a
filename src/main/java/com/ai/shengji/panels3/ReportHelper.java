/*
 * Provides four static methods with one shared body; none keeps state, so their call order does
 * not matter.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class ReportHelper {

    /**
     * Looks up System.out and requires it to be non-null, throwing NullPointerException otherwise;
     * args, even when null, is left unread.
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


}
