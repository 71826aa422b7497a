/*
 * Holds five identical static methods that each return normally when System.out is set and throw
 * NullPointerException when it is null; none reads its args parameter.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperFive {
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
