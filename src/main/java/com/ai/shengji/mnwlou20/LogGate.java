/*
 * Four static gates over System.out: each reads the field once into a local and passes it to
 * Objects.requireNonNull, so a null stream ends the call with NullPointerException and a present
 * one returns silently.
 */
package com.ai.shengji.mnwlou20;

import java.io.PrintStream;
import java.util.Objects;

public class LogGate {

    public static void confirmStdout(String[] preserved) {
        PrintStream standard = System.out;
        java.util.Objects.requireNonNull(standard);
    }

    public static void openStdout(String[] input) {
        PrintStream originalStdout = System.out;
        Objects.requireNonNull(originalStdout);
    }

    public static void inspectStdout(String[] input) {
        PrintStream originalStdout = System.out;
        Objects.requireNonNull(originalStdout);
    }

    public static void guardStdout(String[] realParams) {
        PrintStream realOut = System.out;
        Objects.requireNonNull(realOut);
    }
}
