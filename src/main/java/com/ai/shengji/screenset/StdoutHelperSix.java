/*
 * Supplies three interchangeable static checks that fail with NullPointerException if System.out
 * is null; calling order and arguments make no difference.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperSix {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyC(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
