/*
 * One static check that passes for any array unless System.out is null.
 */
package com.ai.shengji.screens2;

import java.util.Objects;

public class StdoutHelperSix {
    public static void checkStdoutFirst(String[] blank) {
        Objects.requireNonNull(System.out);
    }
}
