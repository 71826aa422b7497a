/*
 * Reads System.out in three static methods and throws NullPointerException when it is null;
 * nothing is written, no state is kept, and calls may come in any order.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

/** Console status checks */
public class ConsoleProbe {

    public static void echoStdout(String[] preserved) {
        // The outcome depends on System.out alone; a null or empty array changes nothing.
        PrintStream standard = System.out;
        java.util.Objects.requireNonNull(standard);
    }

    /** Read stdout availability for console. */
    public static void readStdout(String[] input) {
        PrintStream originalStdout = System.out;
        Objects.requireNonNull(originalStdout);
    }

    /** Review console pipeline. */
    public static void reviewStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
