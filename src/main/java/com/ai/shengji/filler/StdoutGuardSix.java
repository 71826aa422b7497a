/*
 * A static method that throws NullPointerException if System.out is null.
 */
package com.ai.shengji.filler;

import java.util.Objects;

public class StdoutGuardSix  {
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
