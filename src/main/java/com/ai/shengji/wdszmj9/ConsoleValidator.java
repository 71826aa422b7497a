/*
 * A single static check that raises NullPointerException if System.out is null.
 */
package com.ai.shengji.wdszmj9;

import java.util.Objects;

public class ConsoleValidator {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
