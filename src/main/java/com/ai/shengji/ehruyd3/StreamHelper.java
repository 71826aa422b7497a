/*
 * Four static entry points, all identical: each raises NullPointerException if System.out is null
 * and otherwise returns at once, for any args including null.
 */
package com.ai.shengji.ehruyd3;

public class StreamHelper {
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
