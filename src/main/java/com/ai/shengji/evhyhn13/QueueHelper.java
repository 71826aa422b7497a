/*
 * Two static methods, each throwing NullPointerException when System.out is null and otherwise
 * doing nothing.
 */
package com.ai.shengji.evhyhn13;

public class QueueHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
