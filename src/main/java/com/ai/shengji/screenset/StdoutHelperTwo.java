/*
 * Both static methods run the same null check on System.out and ignore args.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperTwo {
    public static void ensureStdoutReadyA(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdoutReadyB(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
