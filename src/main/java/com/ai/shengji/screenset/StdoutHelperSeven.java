/*
 * Three identical static methods, each throwing NullPointerException when System.out is null and
 * returning otherwise; the args array is never read.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperSeven {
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
