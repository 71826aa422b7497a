/*
 * A static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardSeven  {
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
