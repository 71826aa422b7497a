/*
 * A single static check that raises NullPointerException if System.out is null.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputValidator {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
