/*
 * Groups five static checks with the same body: each throws NullPointerException if System.out is
 * null and otherwise returns, ignoring the args array entirely.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperFour {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyC(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyD(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyE(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
