/*
 * Both static methods share one body that checks System.out is non-null, throwing
 * NullPointerException otherwise; the body leaves args unread and prints nothing.
 */
package com.ai.shengji.screens3;

import java.util.Objects;

public class StreamHelper {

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
