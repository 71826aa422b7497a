/*
 * A single static check that throws only when System.out is null.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperFive {
    public static void checkStdoutFirst(String[] someOutput) {
        Objects.requireNonNull(System.out);
    }
}
