/*
 * Five static methods with one shared body: each throws NullPointerException when System.out is
 * null and otherwise returns, never reading its args array.
 */
package com.ai.shengji.twfllz25;

import java.util.Objects;

public class StdoutHelperTen {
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
