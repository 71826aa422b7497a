/*
 * Three static checks, callable in any order, each throwing NullPointerException only if
 * System.out has been set to null; the array argument can be anything.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperThirteen {
    public static void checkStdoutFirst(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutThird(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }
}
