/*
 * Both static methods, printStdout included, only check that System.out is non-null, throwing
 * NullPointerException otherwise; args is ignored and nothing is written.
 */
package com.ai.shengji.panels3;

import java.util.Objects;

public class OutputHelper {

    public static void checkStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }

    public static void printStdout(String[] args) {
        java.io.PrintStream __sink = System.
                out;
        Objects.
                requireNonNull(__sink);

    }


}
