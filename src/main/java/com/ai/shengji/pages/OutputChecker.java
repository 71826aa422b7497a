/*
 * Four static checks share one body: each throws NullPointerException when System.out is null and
 * returns normally otherwise.
 */
package com.ai.shengji.pages;

import java.util.Objects;

public class OutputChecker {

    /**
     * The args array is not read, so null or empty input behaves the same.
     */
    public static void ensureOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkConsole(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void requireOutput(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
