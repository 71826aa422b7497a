/*
 * Offers two static methods that each fetch System.out, throw NullPointerException if it is null,
 * and otherwise return without output or reading args.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class SinkHelper {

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
