/*
 * Offers two static methods that each fetch System.out and throw NullPointerException if it is
 * null; they ignore args and output nothing.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class MessageHelper {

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
