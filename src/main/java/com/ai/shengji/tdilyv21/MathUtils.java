/*
 * Three static methods with one shared body: the array is ignored, no value is returned, and each
 * only checks that System.out is non-null.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class MathUtils {

    public static void divideValues(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void addValues(String[] ss) {
        Objects.requireNonNull(System.out);
    }

    public static void multiplyValues(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
