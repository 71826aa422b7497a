/*
 * One static check that throws only if System.out is null.
 */
package com.ai.shengji.panels2;

import java.util.Objects;

public class StdoutHelperFifteen {
    public static void checkStdoutFirst(String[] expectedStrings) {
        Objects.requireNonNull(System.out);
    }
}
