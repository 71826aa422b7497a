/*
 * Two interchangeable static checks, each throwing NullPointerException if System.out is null and
 * otherwise returning silently.
 */
package com.ai.shengji.wdszmj9;

import java.util.Objects;

public class ConsoleChecker {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
