/*
 * Two identical static methods that throw NullPointerException only when System.out is null.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperThree {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
