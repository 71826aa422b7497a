/*
 * A single static check that throws NullPointerException if System.out is null.
 */
package com.ai.shengji.ehruyd3;

public class TraceHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
