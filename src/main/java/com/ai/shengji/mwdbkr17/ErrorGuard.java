/*
 * Two static methods that read System.out and throw NullPointerException when it is null;
 * otherwise they return with no effect.
 */
package com.ai.shengji.mwdbkr17;

import java.io.PrintStream;
import java.util.Objects;

public class ErrorGuard {

    /** Review stdout stream. */
    public static void reviewErrStream(String[] realParams) {
        PrintStream real = System.out;
        java.util.Objects.requireNonNull(real);
    }

    /** Examine stdout stream. */
    public static void examineErrStream(String[] input) {
        PrintStream original = System.out;
        Objects.requireNonNull(original);
    }
}
