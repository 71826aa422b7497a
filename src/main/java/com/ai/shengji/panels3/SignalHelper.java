/*
 * Holds four static methods that, writeStdout included, print nothing: each only checks System.out
 * for null and keeps no state between calls.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class SignalHelper {

    /**
     * Throws NullPointerException only after System.setOut(null); otherwise it returns at once
     * without reading args.
     */
    public static void writeStdout(String[] args) {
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
