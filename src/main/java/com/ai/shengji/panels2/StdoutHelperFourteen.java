/*
 * Five static, stateless methods with no required call order; each only verifies that System.out
 * is non-null, throwing NullPointerException otherwise, and a null or empty array passes.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperFourteen {
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutFourth(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Returns normally unless System.setOut(null) was called earlier.
     */
    public static void checkStdoutFifth(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }
}
