/*
 * Two static checks that throw NullPointerException when System.out is null and otherwise return,
 * ignoring args entirely.
 */
package com.ai.shengji.screens;

import java.util.Objects;

public class StreamUtils {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
