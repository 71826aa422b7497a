/*
 * Provides two static methods with one body: fetch System.out, throw NullPointerException if it is
 * null, and return without printing or reading args.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class ConsoleHelper {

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

}
