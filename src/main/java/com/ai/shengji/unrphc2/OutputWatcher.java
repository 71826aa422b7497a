/*
 * Three static checks with identical bodies; each throws NullPointerException when System.out is
 * null and otherwise returns without side effects.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputWatcher {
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
