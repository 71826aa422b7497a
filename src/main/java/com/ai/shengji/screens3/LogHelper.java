/*
 * Provides two static methods, markStdout included, that each just require System.out to be
 * non-null, throwing NullPointerException otherwise, and print nothing.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class LogHelper {

    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void markStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


}
