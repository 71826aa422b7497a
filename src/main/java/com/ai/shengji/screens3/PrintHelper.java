/*
 * Holds four static methods sharing one body that prints nothing; with no state between calls,
 * their order and repetition do not matter.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class PrintHelper {

    /**
     * Passes System.out to Objects.requireNonNull, so an earlier System.setOut(null) makes it
     * throw NullPointerException; args is ignored.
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
