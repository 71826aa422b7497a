/*
 * Two static methods that throw NullPointerException when System.out is null and otherwise do
 * nothing.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardEight  {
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
