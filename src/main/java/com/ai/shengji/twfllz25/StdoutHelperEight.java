/*
 * Two identical static checks that throw NullPointerException when System.out is null.
 */
package com.ai.shengji.twfllz25;

import java.util.Objects;

public class StdoutHelperEight {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
