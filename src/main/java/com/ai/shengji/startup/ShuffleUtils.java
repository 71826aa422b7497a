/*
 * One static method that ignores its array and only asserts System.out is non-null.
 */
package com.ai.shengji.startup;

import java.util.Objects;

public class ShuffleUtils {

    public static void shuffleOrder(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
