/*
 * Three static methods that throw NullPointerException when System.out is null, as after
 * System.setOut(null).
 */
package com.ai.shengji.padding;

import java.util.Objects;

public class StdoutGuardFourteen  {
    /**
     * Returns with no effect while System.out is set.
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
