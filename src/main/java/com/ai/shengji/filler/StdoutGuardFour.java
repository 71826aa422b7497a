/*
 * Four static methods that each throw NullPointerException when System.out is null and otherwise
 * return with no effect.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardFour  {
    /**
     * System.out is null only after a call to System.setOut(null).
     */
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Identical to verifyStdoutA, as are verifyStdoutC and verifyStdoutD.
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
}
