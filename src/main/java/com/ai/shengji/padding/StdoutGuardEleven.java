/*
 * Three static methods that each throw NullPointerException if System.out is null and otherwise
 * return with no effect.
 */
package com.ai.shengji.padding;

import java.util.Objects;

public class StdoutGuardEleven  {
    /**
     * System.out is null only after a call to System.setOut(null).
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA; verifyStdoutC is the same again.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutC(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
