/*
 * One static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.ehruyd3;

public class DummyHelper {
    public static void checkStdout(String[] args) {
        java.util.Objects.requireNonNull(System.out);
    }
}
