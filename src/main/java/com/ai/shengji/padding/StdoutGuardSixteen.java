/*
 * A static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.padding;

import java.util.Objects;

public class StdoutGuardSixteen  {
    public static void verifyStdoutA(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
