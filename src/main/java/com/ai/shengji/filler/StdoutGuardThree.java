/*
 * Three static methods that throw NullPointerException when System.out is null and otherwise do
 * nothing.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardThree  {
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
