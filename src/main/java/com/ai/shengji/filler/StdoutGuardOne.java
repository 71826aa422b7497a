/*
 * Three static methods, each throwing NullPointerException if System.out is null and otherwise
 * returning with no effect.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardOne  {
    /**
     * System.out becomes null only through System.setOut(null).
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
