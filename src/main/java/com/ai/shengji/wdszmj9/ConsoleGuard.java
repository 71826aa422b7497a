/*
 * Four static checks with identical bodies: each throws NullPointerException when System.out is
 * null and returns without effect otherwise, whatever array is passed.
 */
package com.ai.shengji.wdszmj9;

import java.util.Objects;

public class ConsoleGuard {
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void assertStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
