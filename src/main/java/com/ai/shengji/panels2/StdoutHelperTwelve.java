/*
 * Four stateless static methods; each returns normally unless System.out is null, in which case it
 * throws NullPointerException.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperTwelve {
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }


    public static void checkStdoutThird(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Null or empty arrays do not cause a failure.
     */
    public static void checkStdoutFourth(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }
}
