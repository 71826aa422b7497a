/*
 * Two static checks with the same body. Each throws NullPointerException if System.out is null,
 * else returns; args is never read.
 */
package com.ai.shengji.screens;

import java.util.Objects;

public class ConsoleHelper {

    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
