/*
 * Holds one static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.evhyhn13;

public class ScanHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
