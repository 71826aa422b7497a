/*
 * Three identical static methods: a null System.out raises NullPointerException, and anything else
 * returns with no effect, whatever args is.
 */
package com.ai.shengji.evhyhn13;

public class MetricsHelper {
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
