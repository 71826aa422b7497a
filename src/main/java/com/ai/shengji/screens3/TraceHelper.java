/*
 * Holds four static methods with one shared body that traces nothing; they keep no state, so calls
 * may come in any order.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class TraceHelper {

    /**
     * Throws NullPointerException only if System.out has been set to null; the args array is never
     * read and nothing is written.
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
