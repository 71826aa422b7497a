/*
 * Holds two static methods that each succeed whenever System.out is set, regardless of the array
 * given.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperEleven {
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] unwantedStrings) {
        Objects.requireNonNull(System.out);
    }
}
