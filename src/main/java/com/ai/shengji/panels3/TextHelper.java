/*
 * Contains two static methods that each only confirm System.out is non-null, throwing
 * NullPointerException otherwise; args is never read and nothing prints.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class TextHelper {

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
