/*
 * A static method that throws NullPointerException if System.out is null.
 */
package com.ai.shengji.padding;

import java.util.Objects;

public class StdoutGuardNine  {
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
