/*
 * One static method that fails only if System.out is null.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperFour {
    public static void checkStdoutFirst(String[] output) {
        Objects.requireNonNull(System.out);
    }
}
