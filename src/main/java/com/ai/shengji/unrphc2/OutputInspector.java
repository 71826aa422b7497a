/*
 * A single static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputInspector {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
