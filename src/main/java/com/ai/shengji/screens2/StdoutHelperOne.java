/*
 * Two static checks, each throwing NullPointerException only when System.out is null, regardless
 * of the array.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperOne {
    public static void checkStdoutFirst(String[] input) {
        Objects.requireNonNull(System.out);
    }

    public static void checkStdoutSecond(String[] input) {
        Objects.requireNonNull(System.out);
    }
}
