/*
 * Six static methods that each throw NullPointerException if System.out is null and otherwise
 * return with no effect.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardTwo  {
    /**
     * System.out becomes null only through System.setOut(null), so this passes in any normally
     * started runtime.
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * verifyStdoutB through verifyStdoutF run the same check as verifyStdoutA, so calling any one
     * of them has the same result.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutC(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutD(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutE(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutF(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
