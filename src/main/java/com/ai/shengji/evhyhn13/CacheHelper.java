/*
 * Three static methods, each a bare null check on System.out that throws NullPointerException when
 * it is null; args has no effect.
 */
package com.ai.shengji.evhyhn13;

public class CacheHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
