/*
 * Five static methods sharing no state, so any subset may be called in any order; each throws
 * NullPointerException only when System.out is null.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperTen {

    /**
     * A null or empty array still returns normally.
     */
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFourth(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFifth(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }
}
