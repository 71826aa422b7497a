/*
 * Each of the four static methods checks only that System.out is non-null, throwing
 * NullPointerException if not and returning otherwise, for any args.
 */
package com.ai.shengji.evhyhn13;

public class LogHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
