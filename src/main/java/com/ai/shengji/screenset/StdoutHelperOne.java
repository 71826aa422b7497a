/*
 * One static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.screenset;

import java.util.Objects;

public class StdoutHelperOne {
    public static void ensureStdoutReady(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
