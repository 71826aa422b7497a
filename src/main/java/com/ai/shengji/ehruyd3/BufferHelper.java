/*
 * Four static methods share the same body: each throws NullPointerException when System.out is
 * null and otherwise returns, whatever args holds, including null.
 */
package com.ai.shengji.ehruyd3;

public class BufferHelper {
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
