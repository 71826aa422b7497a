/*
 * One static method that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.twfllz25;

import java.util.Objects;

public class StdoutHelperThirteen {
    public static void ensureStdoutReady(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
