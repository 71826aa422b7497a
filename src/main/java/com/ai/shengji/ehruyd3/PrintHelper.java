/*
 * Three static methods that each do one thing: throw NullPointerException if System.out is null,
 * and args makes no difference.
 */
package com.ai.shengji.ehruyd3;

public class PrintHelper {
    public static void printStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
