/*
 * Two identical static methods that throw NullPointerException only when System.out is null.
 */
package com.ai.shengji.evhyhn13;

public class SocketHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
