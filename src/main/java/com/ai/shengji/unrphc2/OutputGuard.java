/*
 * Three interchangeable static checks, each throwing NullPointerException when System.out is null
 * and otherwise returning with no side effect.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputGuard {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
