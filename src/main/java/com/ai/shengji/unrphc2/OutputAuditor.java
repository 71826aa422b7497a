/*
 * Four static checks share one body: each returns normally while System.out is non-null and throws
 * NullPointerException otherwise, whatever array is passed.
 */
package com.ai.shengji.unrphc2;

import java.util.Objects;

public class OutputAuditor {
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
