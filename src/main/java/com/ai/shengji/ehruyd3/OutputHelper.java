/*
 * Three static methods share one body, a null check on System.out that throws NullPointerException
 * on failure and does nothing otherwise.
 */
package com.ai.shengji.ehruyd3;

public class OutputHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void dumpStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
