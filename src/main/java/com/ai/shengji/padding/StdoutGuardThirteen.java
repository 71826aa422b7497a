/*
 * Two static methods that throw NullPointerException when System.out is null and otherwise return
 * with no effect.
 */
package com.ai.shengji.padding;

import java.util.Objects;

public class StdoutGuardThirteen  {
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
