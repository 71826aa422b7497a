/*
 * A single static check that throws NullPointerException when System.out is null.
 */
package com.ai.shengji.wdszmj9;

import java.util.Objects;

public class ConsoleInspector {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
