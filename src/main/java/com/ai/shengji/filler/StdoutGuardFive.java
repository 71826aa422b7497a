/*
 * Two static checks that throw NullPointerException if System.out is null, as after
 * System.setOut(null).
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardFive  {
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Same check as verifyStdoutA.
     */
    public static void verifyStdoutB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
